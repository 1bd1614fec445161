-- Loads a school's faculty and student lists into the program's database, creating its tables
-- first. faculty.csv holds FACULTY_ID,FACULTY_TITLE,FACULTY_FULL_NAME and students.csv holds
-- STUDENT_ID_CD,STUDENT_LAST_NAME,STUDENT_FIRST_NAME,STUDENT_MIDDLE_NAME,STUDENT_GENDER (M or F),
-- each with that header line, in the folder the command runs in (see README.md).
RUNSCRIPT FROM 'classpath:/db/schema.sql';
INSERT INTO Faculty (FACULTY_ID, FACULTY_TITLE, FACULTY_FULL_NAME) SELECT * FROM CSVREAD('faculty.csv');
INSERT INTO Student (STUDENT_ID_CD, STUDENT_LAST_NAME, STUDENT_FIRST_NAME, STUDENT_MIDDLE_NAME, STUDENT_GENDER)
    SELECT * FROM CSVREAD('students.csv');
