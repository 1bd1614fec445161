/*
 * Drives the running application through its control panel and checks what reaches the database
 * and the sync queue. The control helper finds Swing controls by type and position inside the
 * third child of the content pane. Each test starts the app through TestSupport and creates class
 * CS101 before using the controls. The tests then check controller state, the datasheet tab
 * borders, ActiveJDBC row counts, files in the SyncQueue folder, and data read back after a
 * restart.
 */
package work.minamirnd.cpt.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Timestamp;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.border.TitledBorder;

import org.javalite.activejdbc.Base;
import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.api.sync.SyncQueue;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.ClassUnit;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;

class ControlButtonsTest {

    /**
     * Counts only components of the requested type, so index 0 means the first JComboBox or
     * JButton even when other kinds of component sit before it; gives null when fewer matches
     * exist.
     */
    private <T> T control(CPTApplication app, Class<T> type, int index) {
        int found = 0;
        for (java.awt.Component component : ((java.awt.Container) app.getContentPane().getComponent(2)).getComponents()) {
            // found++ compares before it increments, so the match whose count equals index is
            // returned.
            if (type.isInstance(component) && found++ == index) {
                return type.cast(component);
            }
        }
        return null;
    }

    @Test
    void choosingATermShowsThatTermsRecords() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");

        control(app, JComboBox.class, 0).setSelectedItem("MIDTERM");

        assertEquals("MIDTERM", CPTApplication.getController().getTerm());
        // Tabs 1 to 3 must all retitle their border to the chosen term; tab 0 is not checked here.
        for (int tab = 1; tab <= 3; tab++) {
            assertEquals("MIDTERM", ((TitledBorder) ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(tab)).getBorder()).getTitle());
        }
        assertEquals(2, app.getMaleStudentRecords("MIDTERM").size());
        assertEquals(2, app.getFemaleStudentRecords("MIDTERM").size());
        // Both terms keep 4 rows (2 male plus 2 female students), so changing the term shows other
        // rows without dropping PRELIM.
        assertEquals(4L, StudentTermRecord.count("TERM = 'MIDTERM'"));
        assertEquals(4L, StudentTermRecord.count("TERM = 'PRELIM'"));
    }

    @Test
    void recordSavesTheSheetQueuesTheClassAndKeepsTheEditAfterARestart() throws Exception {
        CPTApplication app = TestSupport.startApplication();
        JButton record = control(app, JButton.class, 0);
        // The record button stays disabled until a class exists.
        assertFalse(record.isEnabled());
        TestSupport.createClass(app, "CS101", "0");
        assertTrue(record.isEnabled());
        Timestamp created = CPTApplication.getController().getCptClass().getTimestamp("UPDATED_AT");

        app.cptDataTabPaneTpn.setSelectedIndex(1);
        CPTDatasheet examSheet = (CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(1);
        examSheet.table.getModel().setValueAt("85", 1, 4);
        // Empties the queue folder so that exactly one file after the click proves this save
        // queued the class.
        SyncQueue.prepare();
        File queue = new File(SyncQueue.syncFileDir);
        queue.mkdirs();
        for (File queued : queue.listFiles()) {
            queued.delete();
        }
        // The 5 ms pause lets the saved UPDATED_AT be strictly after the creation timestamp.
        Thread.sleep(5);
        record.doClick();

        // Each student has an exam row for each of the four terms.
        assertEquals(16L, ClassStudentExam.count());
        assertEquals(85, ClassStudentExam.findFirst("TERM = 'PRELIM' AND SCORE > 0").getInteger(ClassStudentExam.SCORE));
        ClassUnit saved = ClassUnit.findById(CPTApplication.getController().getCptClass().getId());
        assertTrue(saved.getTimestamp("UPDATED_AT").after(created));
        assertEquals(1, queue.list().length);
        assertTrue(Files.readString(queue.toPath().resolve(queue.list()[0])).contains("\"exam_items\":100"));
        // The summary is read again: it lists the student who now has a grade.
        assertEquals(1, app.getMaleStudentGradeSummary().size() + app.getFemaleStudentGradeSummary().size());

        // Editing the class disables record again until a class is loaded.
        app.cptHeaderPanelView.cptEditClassBtn.doClick();
        assertFalse(record.isEnabled());

        CPTApplication restarted = TestSupport.restartApplication();
        TestSupport.createClass(restarted, "CS101", "0");
        assertEquals(85, restarted.getMaleStudentRecords("PRELIM").get(0).getExamScore(0));
        // Creating CS101 again after the restart reloads the stored score and leaves a single
        // ClassUnit row, not a duplicate.
        assertEquals(1L, Base.count("ClassUnit"));
    }
}
