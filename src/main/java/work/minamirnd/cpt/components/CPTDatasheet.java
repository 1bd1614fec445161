package work.minamirnd.cpt.components;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import work.minamirnd.cpt.main.CPTApplication;

/**
 * A tab that shows one sheet of the class record in a table.
 */
public abstract class CPTDatasheet extends JPanel {

    private static final long serialVersionUID = 1L;

    public CPTApplication application;
    public CPTTable table;

    public CPTDatasheet(CPTApplication application) {
        this.application = application;
    }

    /**
     * Titles the sheet with the term it shows.
     */
    public void setPanelBorder(String term) {
        setBorder(new TitledBorder(term));
    }

    /**
     * Saves what the sheet holds; RECORD calls it inside a transaction.
     */
    public abstract void handleUpdateDatabase();

    /**
     * Shows the application's current records again.
     */
    public abstract void resetDatasheet();

    public CPTTable getCPTTable() {
        return table;
    }

    public abstract void printReport();

    /**
     * Called after a cell of the sheet's table was edited.
     */
    public void handleTableChanged(Object value, int row, int col) {
    }
}
