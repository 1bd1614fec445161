/*
 * Tests the header panel's class actions. Creating a class stores it with the selected year,
 * semester, section and faculty, and lists its students by gender. Editing a class unlocks the
 * header, and the same selection then finds the same class again. A course code fills or clears
 * the course fields. Deleting needs a ticked confirmation and soft-deletes the class and its
 * student records.
 */
package work.minamirnd.cpt.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.javalite.activejdbc.Base;
import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.ClassUnit;
import work.minamirnd.cpt.db.cptentity.Course;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;

class CPTHeaderPanelViewTest {

    /**
     * Gives the last names in list order, to compare the ordering.
     */
    private List<String> lastNames(List<StudentTermRecord> records) {
        List<String> names = new ArrayList<String>();
        for (StudentTermRecord record : records) {
            names.add(record.getString(StudentTermRecord.LAST_NAME));
        }
        return names;
    }

    @Test
    void createListsTheStudentsByGenderAndFindsTheSameClassAgain() {
        CPTApplication app = TestSupport.startApplication();
        CPTHeaderPanelView header = app.cptHeaderPanelView;
        // Selection is set before creating; the end year becomes the start year plus one (2026).
        header.cptAyStartYrchsr.setYear(2025);
        header.cptSemCmbbox.setSelectedItem("2nd");
        header.cptYrLvlCmbbox.setSelectedItem(2);
        header.cptSecCmbbox.setSelectedItem("B");
        // Tab 2 is selected first to show that creating switches to tab 0.
        app.cptDataTabPaneTpn.setSelectedIndex(2);
        TestSupport.createClass(app, "CS101", "0");

        ClassUnit cls = CPTApplication.getController().getCptClass();
        assertEquals(List.of("Bautista", "Reyes"), lastNames(app.getMaleStudentRecords("PRELIM")));
        assertEquals(List.of("Dela Cruz", "Garcia"), lastNames(app.getFemaleStudentRecords("PRELIM")));
        // One PRELIM record is stored for each of the four students.
        assertEquals(4L, StudentTermRecord.count("CLASSUNIT_ID = ? AND TERM = 'PRELIM'", cls.getId()));
        assertEquals(List.of(2025, 2026, "2nd", "B", "F001"), List.of(cls.getInteger(ClassUnit.AYSTART_YEAR),
                cls.getInteger(ClassUnit.AYEND_YEAR), cls.get(ClassUnit.SEMESTER), cls.get(ClassUnit.SECTION), cls.get(ClassUnit.FACULTY_ID)));
        assertEquals(2, CPTApplication.getController().getYearLevel());
        // After creating, the course code is locked and deleting is allowed.
        assertFalse(header.cptCrseCodeCmbbox.isEnabled());
        assertTrue(header.cptDeleteClassBtn.isEnabled());
        assertEquals(0, app.cptDataTabPaneTpn.getSelectedIndex());
        // MALE, two males, FEMALE, two females and the class average.
        assertEquals(7, ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(1)).table.getRowCount());

        // EDIT CLASS unlocks the header and empties the sheets; the same selection loads the
        // same class again.
        header.cptEditClassBtn.doClick();
        assertTrue(header.cptCrseCodeCmbbox.isEnabled());
        assertEquals(0, app.getMaleStudentRecords("PRELIM").size());
        header.cptGenerateClassRecBtn.doClick();
        // The same ID comes back, and the counts show that no second class or records were made.
        assertEquals(cls.getId(), CPTApplication.getController().getCptClass().getId());
        assertEquals(1L, ClassUnit.count());
        assertEquals(4L, StudentTermRecord.count());
    }

    @Test
    void createWithAnEmptyCourseCodeCreatesNothing() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "", "0");

        // Returns false on an empty code, and the header stays unlocked.
        assertFalse(app.cptHeaderPanelView.setClassFromSelection(true));
        assertEquals(0L, ClassUnit.count());
        assertEquals(0L, Course.count());
        assertTrue(app.cptHeaderPanelView.cptCrseCodeCmbbox.isEnabled());
    }

    @Test
    void pickingACourseCodeFillsItsFieldsAndANewCodeClearsThem() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "3");
        // After the restart, the course box is filled from the stored courses, which include
        // CS101.
        CPTHeaderPanelView header = TestSupport.restartApplication().cptHeaderPanelView;

        header.cptCrseCodeCmbbox.setSelectedItem("CS101");
        assertEquals(List.of("3", "Introduction to Computing", "3"),
                List.of(header.cptCrseLabHrs.getText(), header.cptDescTitleTxtArea.getText(), header.cptCrsCredit.getText()));
        // A code with no stored course empties all three fields.
        header.cptCrseCodeCmbbox.setSelectedItem("CS999");
        assertEquals(List.of("", "", ""),
                List.of(header.cptCrseLabHrs.getText(), header.cptDescTitleTxtArea.getText(), header.cptCrsCredit.getText()));
    }

    @Test
    void deleteNeedsTheTickAndASoftDeletedClassIsNotFoundAgain() throws Exception {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        Object classId = CPTApplication.getController().getCptClass().getId();

        // Cancelling the confirmation deletes nothing.
        TestSupport.answerDialog(null, "Cancel");
        app.cptHeaderPanelView.cptDeleteClassBtn.doClick();
        assertEquals(0L, ClassUnit.count("DELETE_FLG = TRUE"));

        // Without the tick the dialog comes again; with it the class goes.
        CompletableFuture<String> untick = TestSupport.answerDialog(null, "Delete Class");
        // The second dialog is answered only after the first, with the tick text checked before
        // pressing Delete Class.
        CompletableFuture<String> tick = untick.thenCompose(texts -> TestSupport.answerDialog(null, "I UNDERSTAND AND AM SURE TO DELETE THIS CLASS.", "Delete Class"));
        app.cptHeaderPanelView.cptDeleteClassBtn.doClick();

        tick.get();
        ClassUnit deleted = ClassUnit.findById(classId);
        // The row stays, flagged, with a deletion time.
        assertTrue(deleted.isSoftDeleted());
        assertNotNull(deleted.get("DELETED_AT"));
        // All four student records of the class are flagged too.
        assertEquals(4L, StudentTermRecord.count("CLASSUNIT_ID = ? AND DELETE_FLG = TRUE", classId));
        assertEquals(0, app.getMaleStudentRecords("PRELIM").size());
        assertTrue(app.cptHeaderPanelView.cptCrseCodeCmbbox.isEnabled());

        TestSupport.createClass(app, "CS101", "0");
        // A soft-deleted class is skipped, so the same selection creates a new one.
        assertNotEquals(classId, CPTApplication.getController().getCptClass().getId());
        assertEquals(2, app.getMaleStudentRecords("PRELIM").size());
        // Eight records: the four flagged ones remain beside the four new ones.
        assertEquals(8L, Base.count("StudentTermRecord"));
    }
}
