package work.minamirnd.cpt.components;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The table of a datasheet.
 */
public class CPTTable extends JTable {

    private static final long serialVersionUID = 1L;

    public CPTDatasheet dataSheet;

    public CPTTable(CPTDatasheet dataSheet) {
        this.dataSheet = dataSheet;
        // Number cells are edited as text, so that the table model, not the editor, decides
        // what input is refused.
        setDefaultEditor(Integer.class, new DefaultCellEditor(new JTextField()));
    }
}
