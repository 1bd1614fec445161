package work.minamirnd.cpt.gradingsummarysheet;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.print.PrinterException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTTable;
import work.minamirnd.cpt.components.ColumnGroup;
import work.minamirnd.cpt.components.GroupableTableHeader;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * A panel containing a CPTGradingSummarySheetTableModel: each student's four terms.
 */
public class CPTGradingSummarySheetView extends CPTDatasheet {

    private static final long serialVersionUID = 1L;

    // The first and last column of each group, as the table model orders them.
    private static final Object[][] GROUPS = {{"STUDENT LIST", 0, 3}, {"PRELIM", 4, 9}, {"MIDTERM", 10, 15},
            {"PREFINAL", 17, 22}, {"FINAL", 23, 28}};

    private JPanel cptDataPnl;

    public CPTGradingSummarySheetView(final CPTApplication mainApp) {
        super(mainApp);
        cptDataPnl = new JPanel(new GridLayout());
        setLayout(new BorderLayout());
        add(cptDataPnl, BorderLayout.CENTER);

        table = new CPTTable(this) {
            private static final long serialVersionUID = 1L;

            @Override
            protected JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader(columnModel);
            }
        };
        cptDataPnl.add(new JScrollPane(table));
        setGradingSummaryTable();
        setBorder(new TitledBorder(" "));
    }

    private void setGradingSummaryTable() {
        table.setModel(new CPTGradingSummarySheetTableModel(application, this));
        TableColumnModel columns = table.getColumnModel();
        GroupableTableHeader header = (GroupableTableHeader) table.getTableHeader();
        for (Object[] group : GROUPS) {
            ColumnGroup columnGroup = new ColumnGroup((String) group[0]);
            for (int col = (Integer) group[1]; col <= (Integer) group[2]; col++) {
                columnGroup.add(columns.getColumn(col));
            }
            header.addColumnGroup(columnGroup);
        }
    }

    /**
     * Nothing on this sheet is edited.
     */
    @Override
    public void handleUpdateDatabase() {
    }

    @Override
    public void resetDatasheet() {
        setGradingSummaryTable();
    }

    @Override
    public void printReport() {
        try {
            table.print();
        } catch (PrinterException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        }
    }
}
