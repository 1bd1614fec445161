package work.minamirnd.cpt.components;

import java.awt.BorderLayout;
import java.awt.print.PrinterException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;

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
     * Fills the sheet with a table whose header draws column groups.
     */
    protected void initTable() {
        table = new CPTTable(this) {
            private static final long serialVersionUID = 1L;

            @Override
            protected JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }
        };
        setLayout(new BorderLayout());
        add(new JScrollPane(table), BorderLayout.CENTER);
        setBorder(new TitledBorder(" "));
    }

    /**
     * Groups the columns first to last of the table's current model under a caption.
     */
    protected void addColumnGroup(String caption, int first, int last) {
        ColumnGroup group = new ColumnGroup(caption);
        for (int col = first; col <= last; col++) {
            group.add(table.getColumnModel().getColumn(col));
        }
        ((GroupableTableHeader) table.getTableHeader()).addColumnGroup(group);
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

    /**
     * Prints the sheet's table.
     */
    public void printReport() {
        try {
            table.print();
        } catch (PrinterException ex) {
            // A failed spool (PrinterIOException) tells why only in its cause.
            Throwable why = ex.getCause() != null ? ex.getCause() : ex;
            throw new IllegalStateException(why.getMessage(), ex);
        }
    }

    /**
     * Called after a cell of the sheet's table was edited.
     */
    public void handleTableChanged(Object value, int row, int col) {
    }
}
