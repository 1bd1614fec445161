package work.minamirnd.cpt.components;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.TableColumn;

/**
 * A caption shown by a {@link GroupableTableHeader} above a set of table columns.
 */
public class ColumnGroup {

    private final String text;
    private final List<TableColumn> columns = new ArrayList<>();

    /**
     * Creates an empty group with the given caption.
     */
    public ColumnGroup(String text) {
        this.text = text;
    }

    /**
     * Adds a column to this group; adding the same column twice has no effect.
     */
    public void add(TableColumn column) {
        if (column != null && !contains(column)) {
            columns.add(column);
        }
    }

    /**
     * Returns the caption.
     */
    String getText() {
        return text;
    }

    /**
     * Tells whether this group holds the given column (the same object).
     */
    boolean contains(TableColumn column) {
        for (TableColumn c : columns) {
            if (c == column) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the group's columns, in the order they were added.
     */
    List<TableColumn> getColumns() {
        return columns;
    }
}
