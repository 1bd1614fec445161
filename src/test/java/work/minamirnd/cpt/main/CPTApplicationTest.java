/*
 * Tests startup and login. After start, the header shows the logged-in faculty, the tab pane holds
 * the four tabs in order, and the boxes keep their blank first item. The login test chains dialog
 * answers: each answer is arranged only after the previous dialog is done, so the prompts are
 * answered in order.
 */
package work.minamirnd.cpt.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.Faculty;

class CPTApplicationTest {

    @Test
    void startShowsTheLoggedInFacultyAndTheTabsInOrder() {
        CPTApplication app = TestSupport.startApplication();

        assertEquals("Instructor I", app.cptHeaderPanelView.cptTitleDisplayLabel.getText());
        assertEquals("Santos, Maria L.", app.cptHeaderPanelView.cptInstrDisplayLabel.getText());
        assertEquals("F001", app.cptHeaderPanelView.cptFacIDCmbbox.getSelectedItem());
        // Only tab 0, the statistics view, is not a CPTDatasheet.
        String[] tabs = {"CLASS STATISTICS", "EXAM SHEET", "GRADING SUMMARY", "GRADING SHEET (MIDTERM)"};
        assertEquals(tabs.length, app.cptDataTabPaneTpn.getTabCount());
        for (int i = 0; i < tabs.length; i++) {
            assertEquals(tabs[i], app.cptDataTabPaneTpn.getTitleAt(i));
            assertEquals(i > 0, app.cptDataTabPaneTpn.getComponentAt(i) instanceof CPTDatasheet);
        }
        // On an empty database every box still has its blank first item.
        for (JComboBox<?> box : new JComboBox<?>[] {app.cptHeaderPanelView.cptDepartmentCmbbox, app.cptHeaderPanelView.cptProgramCmbbox,
                app.cptHeaderPanelView.cptDeanCmbbox, app.cptHeaderPanelView.cptAdvCmbbox, app.cptHeaderPanelView.cptCrseCodeCmbbox}) {
            assertEquals("", box.getSelectedItem());
        }
    }

    @Test
    void loginRefusesAnUnknownFacultyIdAndAsksAgain() throws Exception {
        TestSupport.startApplication();

        // The prompts are answered in turn: enter X999, acknowledge the refusal, then enter F001.
        CompletableFuture<String> unknown = TestSupport.answerDialog("X999", "OK");
        CompletableFuture<String> refused = unknown.thenCompose(texts -> TestSupport.answerDialog(null, "OK"));
        CompletableFuture<String> known = refused.thenCompose(texts -> TestSupport.answerDialog("F001", "OK"));
        // login blocks until a known ID is entered.
        Faculty faculty = CPTApplication.login();

        assertTrue(refused.get().contains("Unknown FACULTY ID: X999"));
        known.get();
        assertEquals("Santos, Maria L.", faculty.getString(Faculty.FACULTY_FULL_NAME));

        // Cancelling the prompt makes login return null.
        TestSupport.answerDialog(null, "Cancel");
        assertNull(CPTApplication.login());
        assertFalse(refused.isCompletedExceptionally());
    }
}
