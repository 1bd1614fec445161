/*
 * Checks the class statistics tab after scores are recorded. Picking a student in the combo box
 * must fill the table's STUDENT row and notify its listeners once. Editing the class must empty
 * the combo and reset the averages.
 */
package work.minamirnd.cpt.dashboard;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

import work.minamirnd.cpt.TestSupport;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.main.CPTApplication;

class CPTClassStatisticsTest {

    /**
     * Depth-first search: it checks each child, then that child's descendants, before the next
     * sibling. It returns the first match, or null when none is found.
     */
    private <T> T find(Container container, Class<T> type) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            T found = (child instanceof Container) ? find((Container) child, type) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    void pickingAStudentShowsTheirTotalsBesideTheClassAverages() {
        CPTApplication app = TestSupport.startApplication();
        TestSupport.createClass(app, "CS101", "0");
        TableModel examSheet = ((CPTDatasheet) app.cptDataTabPaneTpn.getComponentAt(1)).table.getModel();
        // Row 1 is Bautista and row 5 is Garcia: rows 0 and 3 hold the MALE and FEMALE labels.
        examSheet.setValueAt("85", 1, 4);
        examSheet.setValueAt("60", 5, 4);
        app.cptDataTabPaneTpn.setSelectedIndex(1);
        app.record();
        // Loading the class again refreshes the statistics.
        app.cptHeaderPanelView.cptEditClassBtn.doClick();
        app.cptHeaderPanelView.cptGenerateClassRecBtn.doClick();

        Container view = (Container) app.cptDataTabPaneTpn.getComponentAt(0);
        JComboBox<?> students = find(view, JComboBox.class);
        TableModel statistics = find(view, JTable.class).getModel();
        // The males are listed before the females, in the order the sheets use.
        assertEquals(List.of("Bautista, Pedro", "Reyes, Juan", "Dela Cruz, Liza", "Garcia, Ana"),
                List.of(students.getItemAt(0), students.getItemAt(1), students.getItemAt(2), students.getItemAt(3)));

        // The table is told of each pick, so it shows the new totals at once.
        int[] changes = {0};
        statistics.addTableModelListener(event -> changes[0]++);
        students.setSelectedIndex(0);
        assertEquals(1, changes[0]);
        // Bautista, at index 0, shows the exam total 85 in column 5 and 0 in column 6.
        assertEquals(List.of("STUDENT", 85, 0), List.of(statistics.getValueAt(0, 0), statistics.getValueAt(0, 5), statistics.getValueAt(0, 6)));
        students.setSelectedIndex(3);
        assertEquals(60, statistics.getValueAt(0, 5));
        // (85 + 0 + 0 + 60) / 4
        assertEquals(List.of("CLASS AVERAGE", 36.3, 0.0), List.of(statistics.getValueAt(1, 0), statistics.getValueAt(1, 5), statistics.getValueAt(1, 3)));

        app.cptHeaderPanelView.cptEditClassBtn.doClick();
        // Editing the class clears the student list, and the class averages drop back to zero.
        assertEquals(0, students.getItemCount());
        assertEquals(0.0, statistics.getValueAt(1, 5));
    }
}
