/*
 * Tests the grading summary (tab 2), the grading sheet (tab 3), its printed report and CalcGrade.
 * recordTwoTerms enters PRELIM and MIDTERM scores for two students and records both terms. The
 * printed report is read back by finding the showing JasperViewer, taking its filled JasperPrint
 * and gathering every text element on its pages. Restarting the application and loading the same
 * class again shows that grades and remarks come back from storage.
 */
package work.minamirnd.cpt.gradingsheet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableModel;

import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.swing.JRViewer;
import net.sf.jasperreports.swing.JRViewerController;
import net.sf.jasperreports.view.JasperViewer;

import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.ClassStudentQuiz;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcGrade;

class GradingSheetTest {

    /**
     * Tabs: 1 is the exam sheet, 2 the grading summary and 3 the grading sheet.
     */
    private TableModel sheet(CPTApplication app, int tab) {
        return ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(tab)).table.getModel();
    }

    /*
     * Bautista: PRELIM full quizzes and exam 85 (total 5 + 30 + 10 + 37.2 = 82.2), MIDTERM exam
     * 70 (5 + 15 + 10 + 34 = 64). Garcia: exams 60 and 90 (totals 62 and 68). Both recorded.
     */
    private CPTApplication recordTwoTerms() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        // Tab 1 is selected so that record saves the exam sheet.
        app.cptDataTabPaneTpn.setSelectedIndex(1);
        for (ClassStudentQuiz quiz : app.getMaleStudentRecords("PRELIM").get(0).quizzes) {
            quiz.setInteger(ClassStudentQuiz.SCORE, 10);
        }
        sheet(app, 1).setValueAt("85", 1, 4);
        // Row 5 is Garcia, the second female.
        sheet(app, 1).setValueAt("60", 5, 4);
        app.record();
        // The term changes before the MIDTERM scores go in, so they are entered while MIDTERM is
        // current.
        app.changeTerm("MIDTERM");
        sheet(app, 1).setValueAt("70", 1, 7);
        sheet(app, 1).setValueAt("90", 5, 7);
        app.record();
        return app;
    }

    @Test
    void summaryShowsEachStudentsSharesTotalsGradesAndClassAverages() {
        TableModel summary = sheet(recordTwoTerms(), 2);

        // One label row per gender, one student row each and the average row.
        assertEquals(5, summary.getRowCount());
        assertEquals(List.of("MALE", "Bautista", "FEMALE", "Garcia", "CLASS AVERAGE:"),
                List.of(summary.getValueAt(0, 0), summary.getValueAt(1, 1), summary.getValueAt(2, 0), summary.getValueAt(3, 1), summary.getValueAt(4, 1)));
        // PRELIM quiz, project, attendance and exam shares, their total and its grade: 82.2 gives
        // 2.42.
        assertEquals(List.of(5.0, 30.0, 10.0, 37.2, 82.2, 2.42), List.of(summary.getValueAt(1, 4), summary.getValueAt(1, 5),
                summary.getValueAt(1, 6), summary.getValueAt(1, 7), summary.getValueAt(1, 8), summary.getValueAt(1, 9)));
        // MIDTERM fails; Pr+M averages 2.42 and 5.0; later terms are not graded yet.
        assertEquals(List.of(34.0, 64.0, 5.0, 3.7, 0.0), List.of(summary.getValueAt(1, 13), summary.getValueAt(1, 14),
                summary.getValueAt(1, 15), summary.getValueAt(1, 16), summary.getValueAt(1, 22)));
        assertEquals(List.of(62.0, 68.0), List.of(summary.getValueAt(3, 8), summary.getValueAt(3, 14)));
        // Class averages: (82.2 + 62) / 2 = 72.1 and (64 + 68) / 2 = 66.
        assertEquals(List.of(72.1, 66.0), List.of(summary.getValueAt(4, 8), summary.getValueAt(4, 14)));
    }

    private List<String> texts(JasperPrint print) {
        List<String> texts = new ArrayList<String>();
        for (JRPrintPage page : print.getPages()) {
            collect(page.getElements(), texts);
        }
        return texts;
    }

    /**
     * Frames nest elements, so they are searched recursively, and only text elements add their
     * full text.
     */
    private void collect(List<JRPrintElement> elements, List<String> texts) {
        for (JRPrintElement element : elements) {
            if (element instanceof JRPrintText) {
                texts.add(((JRPrintText) element).getFullText());
            } else if (element instanceof JRPrintFrame) {
                collect(((JRPrintFrame) element).getElements(), texts);
            }
        }
    }

    // The viewer keeps the filled report in fields of its own.
    private JasperPrint shownReport() throws Exception {
        for (Window window : Window.getWindows()) {
            if (window instanceof JasperViewer && window.isShowing()) {
                // Reflection reads the private field "viewer", then that viewer's "viewerContext";
                // a change to those names in the library breaks this lookup.
                Field viewer = JasperViewer.class.getDeclaredField("viewer");
                viewer.setAccessible(true);
                Field context = JRViewer.class.getDeclaredField("viewerContext");
                context.setAccessible(true);
                JasperPrint print = ((JRViewerController) context.get(viewer.get(window))).getJasperPrint();
                // The window is disposed so that a later lookup finds only the next report.
                window.dispose();
                return print;
            }
        }
        throw new AssertionError("no report shown");
    }

    @Test
    void midtermSheetKeepsItsRemarksAndPrintsTheGradingSheet() throws Exception {
        recordTwoTerms();
        // After the restart, createClass with the same selection loads the recorded class again.
        CPTApplication app = TestSupport.restartApplication();
        TestSupport.createClass(app, "CS101", "0");
        // At PRELIM the prelim grade shows already, on the sheet and on the printed sheet.
        assertEquals(2.4, sheet(app, 3).getValueAt(1, 4));
        ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(3)).printReport();
        assertTrue(texts(shownReport()).contains("2.4"));
        app.changeTerm("MIDTERM");
        TableModel midterm = sheet(app, 3);

        // PRELIM and MIDTERM grades, their average in two and one places.
        assertEquals(List.of(2.4, 5.0, 3.7, 3, 3.7, "FAILED"), List.of(midterm.getValueAt(1, 4), midterm.getValueAt(1, 5),
                midterm.getValueAt(1, 6), midterm.getValueAt(1, 7), midterm.getValueAt(1, 8), midterm.getValueAt(1, 10)));
        // Column 9 holds the remarks: it is editable on Bautista's row but not on row 2.
        assertTrue(midterm.isCellEditable(1, 9));
        assertFalse(midterm.isCellEditable(2, 9));
        midterm.setValueAt("CONDITIONAL", 1, 9);
        midterm.setValueAt("DROPPED", 3, 9);
        // Tab 3 is selected so that record saves the grading sheet and its remarks.
        app.cptDataTabPaneTpn.setSelectedIndex(3);
        app.record();

        // A second restart shows the remarks were stored.
        app = TestSupport.restartApplication();
        TestSupport.createClass(app, "CS101", "0");
        app.changeTerm("MIDTERM");
        assertEquals(List.of("CONDITIONAL", "DROPPED"), List.of(sheet(app, 3).getValueAt(1, 9), sheet(app, 3).getValueAt(3, 9)));

        ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(3)).printReport();
        List<String> texts = texts(shownReport());
        for (String text : new String[] {"College of Engineering", "CS101", "Introduction to Computing", "Santos, Maria L.",
                "     Male", "Bautista, Pedro Lim", "Garcia, Ana Torres", "CONDITIONAL", "Instructor's Signature"}) {
            assertTrue(texts.contains(text), text);
        }
        // Enrolled, passed, failed (CONDITIONAL counts as failed), dropped and incomplete; each
        // count follows its label.
        List<String> counts = new ArrayList<String>();
        for (String label : new String[] {"Enrolled Students:", "Passed:", "Failed:", "Dropped:", "Incomplete:"}) {
            // Each count is the text element right after its label.
            counts.add(texts.get(texts.indexOf("No. of " + label) + 1));
        }
        // Two enrolled, none passed, Bautista failed as CONDITIONAL and Garcia dropped.
        assertEquals(List.of("2", "0", "1", "1", "0"), counts);
    }

    @Test
    void gradesRunFromOneToThreeAboveThePassingScoreAndOnlyForReachedTerms() {
        TestSupport.startApplication();

        // Scores of 100 or more give 1.00. From there the grade rises linearly to 3.00 at 75, so
        // 83 gives 1 + 2 × 17 / 25 = 2.36, and anything below 75 gives 5.00.
        assertEquals(new BigDecimal("1.00"), CalcGrade.calcGrade("PRELIM", 100));
        assertEquals(new BigDecimal("1.00"), CalcGrade.calcGrade("PRELIM", 104));
        assertEquals(new BigDecimal("2.36"), CalcGrade.calcGrade("PRELIM", 83));
        assertEquals(new BigDecimal("3.00"), CalcGrade.calcGrade("PRELIM", 75));
        assertEquals(new BigDecimal("5.00"), CalcGrade.calcGrade("PRELIM", 74.9));
        // A fresh application is at PRELIM, so only PRELIM is ready for grading.
        assertTrue(CalcGrade.isReadyForGrading("PRELIM"));
        assertFalse(CalcGrade.isReadyForGrading("MIDTERM"));
        assertFalse(CalcGrade.isReadyForGrading("SUMMER"));
        // A term not yet reached gets zero rather than a grade.
        assertEquals(BigDecimal.ZERO, CalcGrade.calcGrade("MIDTERM", 90));
    }
}
