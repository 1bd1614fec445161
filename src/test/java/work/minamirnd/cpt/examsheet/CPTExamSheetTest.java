/*
 * Tests the exam sheet model and the score arithmetic beneath it. The sheet shows each exam's
 * score, equivalent and 40% share, and a class average per column. Invalid input is refused with a
 * dialog, and deleting an exam resets it for every student. CalcTransmutation turns a score into
 * an equivalent, and a term grade weighs quizzes and projects by the course's laboratory hours.
 */
package work.minamirnd.cpt.examsheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.ClassStudentQuiz;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcTransmutation;

class CPTExamSheetTest {

    /**
     * Tab 1 holds the exam sheet.
     */
    private TableModel examSheet(CPTApplication app) {
        return ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(1)).table.getModel();
    }

    @Test
    void scoresShowTheirEquivalentsFortyPercentAndClassAverages() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        app.changeTerm("MIDTERM");
        TableModel sheet = examSheet(app);

        // Row 1 is the first male (Bautista), row 4 the first female (Dela Cruz).
        sheet.setValueAt("85", 1, 4);
        // Column 7 is the MIDTERM score, and columns 4 to 6 and 7 to 9 are score, equivalent and
        // 40% share. So 85 gives 93 and 93 × 0.4 = 37.2, while 70 gives 85 and 85 × 0.4 = 34.0.
        sheet.setValueAt("70", 1, 7);
        sheet.setValueAt("60", 4, 4);
        sheet.setValueAt("90", 4, 7);

        assertEquals(List.of(85, 93, 37.2, 70, 85, 34.0), List.of(sheet.getValueAt(1, 4), sheet.getValueAt(1, 5),
                sheet.getValueAt(1, 6), sheet.getValueAt(1, 7), sheet.getValueAt(1, 8), sheet.getValueAt(1, 9)));
        // Dela Cruz: 60 gives 80 and 90 gives 95.
        assertEquals(List.of(60, 80, 90, 95), List.of(sheet.getValueAt(4, 4), sheet.getValueAt(4, 5), sheet.getValueAt(4, 7), sheet.getValueAt(4, 8)));
        // The other two students score 0, an equivalent of 50: (93 + 50 + 80 + 50) / 4 and
        // (85 + 50 + 95 + 50) / 4, truncated.
        assertEquals("CLASS AVERAGE:", sheet.getValueAt(6, 1));
        assertEquals(List.of(68, 70), List.of(sheet.getValueAt(6, 5), sheet.getValueAt(6, 8)));
        // The MIDTERM record takes the MIDTERM exam; with nothing else recorded its grade fails.
        StudentTermRecord record = app.getMaleStudentRecords("MIDTERM").get(0);
        // The MIDTERM record holds 85, the equivalent of the MIDTERM score 70, not the PRELIM one.
        assertEquals(85, record.getInteger(StudentTermRecord.EXAM_EQUIVALENT));
        assertEquals(5.0, record.getDouble(StudentTermRecord.GRADE));
    }

    @Test
    void transmutationFollowsTheBasePoints() {
        // The results fit an equivalent of 50 + 50 × score / items, rounded: 45 of 50 gives 95,
        // and 85 of 100 gives 92.5, which rounds to 93. With 0 items the result is 0.
        assertEquals(95, CalcTransmutation.calcTransmutedValue(50, 45));
        assertEquals(80, CalcTransmutation.calcTransmutedValue(50, 30));
        assertEquals(50, CalcTransmutation.calcTransmutedValue(50, 0));
        assertEquals(93, CalcTransmutation.calcTransmutedValue(100, 85));
        assertEquals(0, CalcTransmutation.calcTransmutedValue(0, 10));
    }

    // Full quizzes (equivalent 100), no projects (50), no attendance (50) and a full exam (100).
    private double termGrade(String labHours) {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", labHours);
        // The quiz scores are set on the record's entities directly, and the exam is set through
        // the sheet. The grade is then read back from the same record.
        StudentTermRecord record = app.getMaleStudentRecords("PRELIM").get(0);
        for (ClassStudentQuiz quiz : record.quizzes) {
            quiz.setInteger(ClassStudentQuiz.SCORE, 10);
        }
        examSheet(app).setValueAt("100", 1, 4);
        return record.getDouble(StudentTermRecord.GRADE);
    }

    @Test
    void termGradeWeighsQuizzesAboveProjectsUnlessTheCourseHasLaboratoryHours() {
        // 5 + 30 + 10 + 40 = 85 gives 2.2; with laboratory hours 5 + 20 + 15 + 40 = 80 gives 2.6.
        assertEquals(2.2, termGrade("0"));
        assertEquals(2.6, termGrade("3"));
    }

    @Test
    void inputThatIsNoWholeNumberWithinTheItemsIsRefused() throws Exception {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        TableModel sheet = examSheet(app);
        sheet.setValueAt("40", 1, 4);

        // Non-numbers, values above the 100 items and negative values are all refused, and the
        // earlier 40 stays.
        for (String input : new String[] {"abc", "101", "-1"}) {
            // The answer is arranged before the edit that opens the dialog, and the future yields
            // the dialog's text.
            CompletableFuture<String> message = TestSupport.answerDialog(null, "OK");
            sheet.setValueAt(input, 1, 4);
            assertTrue(message.get().contains("Enter a whole number from 0 to 100."));
            assertEquals(40, sheet.getValueAt(1, 4));
        }
        // The MIDTERM exam has no items before the class reaches that term.
        CompletableFuture<String> message = TestSupport.answerDialog(null, "OK");
        sheet.setValueAt("1", 1, 7);
        assertTrue(message.get().contains("from 0 to 0."));
        // Once the dialogs are done, a valid value is taken.
        sheet.setValueAt("100", 1, 4);
        assertEquals(100, sheet.getValueAt(1, 4));
    }

    @Test
    void deleteExamResetsThatExamForEveryStudentAndKeepsTheMaleList() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        TableModel sheet = examSheet(app);
        sheet.setValueAt("85", 1, 4);
        sheet.setValueAt("60", 4, 4);

        ((CPTExamSheetTableModel) sheet).deleteExam(0);

        // Both students' PRELIM scores are back at 0.
        assertEquals(List.of(0, 0), List.of(sheet.getValueAt(1, 4), sheet.getValueAt(4, 4)));
        // The male list still has both records, and the second is still male.
        assertEquals(2, app.getMaleStudentRecords("PRELIM").size());
        assertEquals("M", app.getMaleStudentRecords("PRELIM").get(1).getString(StudentTermRecord.GENDER));
    }
}
