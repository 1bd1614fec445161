/*
 * Table model behind the exam sheet: it lists male students, then female students, then a
 * class-average row, and for each of four exams shows the raw score, its transmuted equivalent and
 * 40% of that equivalent. Rows are mapped to records by counting past a "MALE" label row and a
 * "FEMALE" label row, and handleGetValueAt and handleSetValueAt rely on the same mapping.
 * Equivalents are recomputed on each read from the stored score and the model's per-exam base
 * point through CalcTransmutation. Edits to score columns write into the record's exam list and
 * then call studentRecordChanged.
 */
package work.minamirnd.cpt.examsheet;

import java.util.List;
import java.util.Vector;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTTableModel;
import work.minamirnd.cpt.constants.CPTExamConstant;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcTransmutation;
import work.minamirnd.cpt.utility.Util;

public class CPTExamSheetTableModel extends CPTTableModel {

    /**
     * Holds 16 headers: four name columns, then four groups of score, equivalent and 40% columns,
     * one group per exam.
     */
    private Vector<Object> cptExamHdrColumnIdentifiers;

    public CPTExamSheetTableModel(CPTApplication application, CPTDatasheet dataSheet) {
        super(application, dataSheet);
        // The list has to be built before it is passed on, because setColumnIdentifiers reads it.
        setExamHdrColumnIdentifiers();
        setColumnIdentifiers(cptExamHdrColumnIdentifiers);
    }

    private void setExamHdrColumnIdentifiers() {
        cptExamHdrColumnIdentifiers = new Vector<Object>();
        cptExamHdrColumnIdentifiers.add("NO.");
        cptExamHdrColumnIdentifiers.add("LAST NAME");
        cptExamHdrColumnIdentifiers.add("FIRST NAME");
        cptExamHdrColumnIdentifiers.add("MI");
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_LOWEST_ITEMS);
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_DEFAULT_EQUIV);
        cptExamHdrColumnIdentifiers.add("40%");
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_LOWEST_ITEMS);
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_DEFAULT_EQUIV);
        cptExamHdrColumnIdentifiers.add("40%");
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_LOWEST_ITEMS);
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_DEFAULT_EQUIV);
        cptExamHdrColumnIdentifiers.add("40%");
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_LOWEST_ITEMS);
        cptExamHdrColumnIdentifiers.add(CPTExamConstant.COL_DEFAULT_EQUIV);
        cptExamHdrColumnIdentifiers.add("40%");
    }

    /**
     * The three extra rows are the "MALE" label, the "FEMALE" label and the class-average row. For
     * example, 2 males and 3 females give 8 rows.
     */
    public int getRowCount() {
        int numRows = 0;
        if (application != null) {
            numRows = application.getMaleStudentRecords(CPTApplication.getController().getTerm()).size()
                    + application.getFemaleStudentRecords(CPTApplication.getController().getTerm()).size() + 3;
        } else {
            numRows = 3;
        }
        return numRows;
    }

    public int getColumnCount() {
        // Returns 0 while the header list has not yet been built.
        if (cptExamHdrColumnIdentifiers != null) {
            return cptExamHdrColumnIdentifiers.size();
        } else {
            return 0;
        }
    }

    public Object handleGetValueAt(int row, int column) {
        Object value = null;
        int studentNo = 0;
        StudentTermRecord record = null;


        /*
         * NO. LAST NAME FIRST NAME MI
         * EXAM-1: LOWEST EQUIVALENT 40% EXAM-2: LOWEST EQUIVALENT 40% EXAM-3:
         * LOWEST EQUIVALENT 40% EXAM-4: LOWEST EQUIVALENT 40%
         */

        if (row == 0 && column == 0) {
            return "MALE";
        }

        // With M males and F females, the layout is row 0 "MALE", rows 1..M males, row M+1
        // "FEMALE", rows M+2..M+F+1 females, and row M+F+2 the average. For example, with M=2 and
        // F=3, row 5 is the female at index 1, numbered 2.
        if (row > 0) {  // the -2 is due to the Male/Female string row
            if (row - 1 < getMaleStudentRecords().size()) {
                record = getMaleStudentRecords().elementAt(row - 1);
                // Male students are numbered by their row, so the label row makes the numbering
                // start at 1.
                studentNo = row;
            } else {
                if (row - 1 == getMaleStudentRecords().size()) {
                    if (column == 0) {
                        return "FEMALE";
                    }
                } else if ((row - getMaleStudentRecords().size() - 2) >= 0 && (row - getMaleStudentRecords().size() - 2) < getFemaleStudentRecords().size()) {
                    record = getFemaleStudentRecords().elementAt(row - getMaleStudentRecords().size() - 2);
                    // Females restart numbering at 1, because row M+2 gives M+2-M-1 = 1.
                    studentNo = row - getMaleStudentRecords().size() - 1;
                } else if (row == (getMaleStudentRecords().size() + getFemaleStudentRecords().size() + 2)) { // this is the bottom
                    if (column == 1) {
                        return "CLASS AVERAGE:";
                    } else if (column == 5
                            || column == 8
                            || column == 11
                            || column == 14) {
                        // Only the equivalent columns get a class average. The other cells on this
                        // row show a blank.
                        value = getExamEquivAverage(column);
                    } else {
                        value = " ";
                    }
                }
            }
        }

        if (record != null) {
            List<ClassStudentExam> exams = record.exams;
            switch (column) {
                case 0:
                    value = studentNo;
                    break;
                case 1:
                    value = record.get(StudentTermRecord.LAST_NAME);
                    break;
                case 2:
                    value = record.get(StudentTermRecord.FIRST_NAME);
                    break;
                case 3:
                    value = record.get(StudentTermRecord.MIDDLE_NAME);
                    break;
                case 4:
                case 7:
                case 10:
                case 13:
                    // Each score, equivalent and 40% group maps to an exam index, e.g. column 10
                    // gives (10-4)/3 = 2. A student with fewer exams leaves the cell null.
                    if (exams.size() > (column - 4) / 3) {
                        ClassStudentExam exam = exams.get((column - 4) / 3);
                        value = exams.get((column - 4) / 3).getInteger(ClassStudentExam.SCORE);
                        int score = Util.getInt(value);
                        // Reading the cell also writes the Util.getInt result back into the exam,
                        // so the stored score takes that converted form.
                        exam.setInteger(ClassStudentExam.SCORE, score);
                    }
                    break;
                case 5:
                case 8:
                case 11:
                case 14:
                    if (exams.size() > (column - 5) / 3) {
                        value = CalcTransmutation.calcTransmutedValue(CPTApplication.getModel().getExamBasePoint((column - 5) / 3),
                                Util.getInt(exams.get((column - 5) / 3).getInteger(ClassStudentExam.SCORE)));
                    }
                    break;
                case 6:
                case 9:
                case 12:
                case 15:
                    if (exams.size() > (column - 6) / 3) {
                        // Example: a transmuted equivalent of 87 gives 87 × 0.4 = 34.8, rounded to
                        // one decimal place.
                        value = Util.roundToDecimalPlace(CalcTransmutation.calcTransmutedValue(CPTApplication.getModel().getExamBasePoint((column - 6) / 3),
                                Util.getInt(exams.get((column - 6) / 3).getInteger(ClassStudentExam.SCORE))) * .4, 1);
                    }
                    break;
            }
        }

        return value;
    }

    /**
     * Averages the transmuted equivalents of the exam for column col, e.g. column 8 gives exam
     * index 1. Students without that exam are neither summed nor counted.
     */
    public Integer getExamEquivAverage(int col) {
        int totalStudents = 0;
        int studentExamEquiv = 0;
        Double qoutient = 0d;
        Integer classAverage = 0;

        for (StudentTermRecord record : getAllStudentRecords()) {
            // The size check skips students whose exam list is too short for this index, so get()
            // stays in range.
            if (record.exams != null && record.exams.size() > 0 && record.exams.size() >= (col - 5) / 3 + 1) {
                ClassStudentExam studentExam = record.exams.get((col - 5) / 3);
                totalStudents++;
                switch (col) {
                    case 5:
                    case 8:
                    case 11:
                    case 14:
                        studentExamEquiv += CalcTransmutation.calcTransmutedValue(CPTApplication.getModel().getExamBasePoint((col - 5) / 3),
                                Util.getInt(studentExam.getInteger(ClassStudentExam.SCORE)));
                        break;
                }
            }
        }
        if (studentExamEquiv != 0 && totalStudents != 0) {
            qoutient = Double.valueOf(new Double(studentExamEquiv).doubleValue() / new Double(totalStudents).doubleValue());
            // The quotient is truncated, not rounded. For example, 85, 90 and 78 sum to 253,
            // divided by 3 gives 84.33, and the result is 84.
            classAverage = new Integer(qoutient.intValue());
            return classAverage;
        }
        // Returns 0 when no student was counted or the summed equivalents are 0.
        classAverage = new Integer(0);
        return classAverage;

    }

    public String getColumnName(int column) {
        if (cptExamHdrColumnIdentifiers != null) {
            // elementAt throws for a column outside the 16 headers.
            return cptExamHdrColumnIdentifiers.elementAt(column).toString();
        } else {
            return " ";
        }
    }

    //This will determine what type of field will be used for the component.
    public Class getColumnClass(int col) {
        switch (col) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            default:
                // Every column after the four name columns reports Integer.
                return Integer.class;
        }
    }

    public boolean isCellEditable(int row, int col) {
        // Only the raw score columns (4, 7, 10 and 13) are editable, and only on rows that
        // Util.isRowInStudents accepts. The label rows and the average row stay read-only by that
        // check.
        if (Util.isRowInStudents(row)) {
            if(col == 4
                    || col == 7
                    || col == 10
                    || col == 13) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    // Resets the score of the given exam to 0 for every student
    public void deleteExam(int index) {
        // Builds one list of male and female records for the controller's current term. Each
        // record must have an exam at index, or get() throws.
        Vector<StudentTermRecord> records = application.getMaleStudentRecords(CPTApplication.getController().getTerm());
        records.addAll(application.getFemaleStudentRecords(CPTApplication.getController().getTerm()));
        for(StudentTermRecord record : records) {
            record.exams.get(index).setInteger(ClassStudentExam.SCORE, 0);
        }
    }

    public void handleSetValueAt(Object value, int row, int col) {
        StudentTermRecord record = null;

        // the remaining Rows could be Male (+ strings "MALE" & "FEMALE")
        // OR
        // the remaining Rows could be Male(+ strings "MALE" & "FEMALE" ) + FEMALE
        // ie.   row > 'size of male records and (row-2)(for strings male/female) >= 0 '
        if (row > 0) {
            // Uses the same row mapping as handleGetValueAt. The "FEMALE" label row gives -1 here
            // and the average row gives F, so both return early without changing anything.
            if (row - 1 < getMaleStudentRecords().size()) {
                record = getMaleStudentRecords().elementAt(row - 1);
            } else if (((row - getMaleStudentRecords().size()) - 2) >= 0
                    && (((row - getMaleStudentRecords().size()) - 2) < getFemaleStudentRecords().size())) {
                int newRow = row - getMaleStudentRecords().size() - 2;
                record = getFemaleStudentRecords().elementAt(newRow);
            } else {
                return;
            }
            List<ClassStudentExam> exams = record.exams;
            ClassStudentExam exam = null;
            switch (col) {
                case 1:
                    record.set(StudentTermRecord.LAST_NAME, (String) value);
                    break;
                case 2:
                    record.set(StudentTermRecord.FIRST_NAME, (String) value);
                    break;
                case 3:
                    record.set(StudentTermRecord.MIDDLE_NAME, (String) value);
                    break;
                case 4:
                case 7:
                case 10:
                case 13:
                    // The exam index comes from (col - 4) / 3, e.g. column 13 gives 3.
                    // Util.getValidInputNumber receives the data sheet, the row and this index
                    // together with the raw input.
                    exam = exams.get((col - 4) / 3);
                    if (exam != null) {
                        exam.setInteger(ClassStudentExam.SCORE,
                                Util.getValidInputNumber(dataSheet, row, (col - 4) / 3, value));
                    }
                    break;
            }
        }

        if (record != null) {
            // Runs for any student row that was mapped, including columns that fell through the
            // switch without a change.
            record.studentRecordChanged();
        }
    }
}
