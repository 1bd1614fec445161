package work.minamirnd.cpt.components;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.CellRendererPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A table header that draws a caption cell above each {@link ColumnGroup}.
 * <p>
 * Grouped columns show the group caption in the upper part of the header and their own
 * header cell in the lower part; columns in no group keep a full-height cell. Adjacent
 * columns of one group share one caption cell. Mouse handling (resizing, dragging,
 * clicking) is left to the look and feel's header UI; only painting and the preferred
 * height are changed. Groups whose columns have left the column model (for example after
 * the table got a new model) are ignored and are dropped when a new group is added.
 */
public class GroupableTableHeader extends JTableHeader {

    private static final long serialVersionUID = 1L;

    private final List<ColumnGroup> groups = new ArrayList<>();
    private final CellRendererPane rendererPane = new CellRendererPane();

    /**
     * Creates a header for the given column model.
     */
    public GroupableTableHeader(TableColumnModel model) {
        super(model);
        add(rendererPane);
    }

    /**
     * Adds a group whose caption is drawn above its columns. Groups that no longer have a
     * column in the column model, or that share a column with the new group, are removed.
     */
    public void addColumnGroup(ColumnGroup group) {
        if (group == null) {
            return;
        }
        groups.removeIf(g -> g == group || !hasColumnInModel(g) || sharesColumn(g, group));
        groups.add(group);
        resizeAndRepaint();
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension size = super.getPreferredSize();
        if (isPreferredSizeSet() || !hasGroupedColumn()) {
            return size;
        }
        int caption = captionHeight();
        TableColumnModel cm = getColumnModel();
        for (int i = 0; i < cm.getColumnCount(); i++) {
            TableColumn column = cm.getColumn(i);
            int h = columnComponent(column, i).getPreferredSize().height;
            if (groupOf(column) != null) {
                h += caption;
            }
            size.height = Math.max(size.height, h);
        }
        return size;
    }

    @Override
    protected void paintComponent(Graphics g) {
        if (!hasGroupedColumn()) {
            super.paintComponent(g);
            return;
        }
        if (isOpaque()) {
            g.setColor(getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
        }
        TableColumnModel cm = getColumnModel();
        int caption = Math.min(captionHeight(), getHeight());
        TableColumn dragged = getDraggedColumn();
        int draggedIndex = -1;

        // Column cells, and one caption cell for each run of adjacent columns of a group.
        ColumnGroup runGroup = null;
        Rectangle runRect = null;
        for (int i = 0; i < cm.getColumnCount(); i++) {
            TableColumn column = cm.getColumn(i);
            ColumnGroup group = groupOf(column);
            Rectangle rect = getHeaderRect(i);
            if (group != null && group == runGroup) {
                runRect = runRect.union(rect);
            } else {
                paintCaption(g, runGroup, runRect, caption);
                runGroup = group;
                runRect = rect;
            }
            if (column == dragged) {
                draggedIndex = i;
            } else {
                paintCell(g, columnComponent(column, i), cellRect(rect, group, caption));
            }
        }
        paintCaption(g, runGroup, runRect, caption);

        // The dragged column: its slot is left empty and the cell is drawn where the mouse has it.
        if (draggedIndex >= 0) {
            Rectangle slot = cellRect(getHeaderRect(draggedIndex), groupOf(dragged), caption);
            Color gap = getParent() != null ? getParent().getBackground() : getBackground();
            g.setColor(gap);
            g.fillRect(slot.x, slot.y, slot.width, slot.height);
            slot.x += getDraggedDistance();
            paintCell(g, columnComponent(dragged, draggedIndex), slot);
        }
        rendererPane.removeAll();
    }

    /** Returns the part of a column's header rectangle that its own cell uses. */
    private static Rectangle cellRect(Rectangle rect, ColumnGroup group, int caption) {
        Rectangle r = new Rectangle(rect);
        if (group != null) {
            r.y += caption;
            r.height -= caption;
        }
        return r;
    }

    /** Paints a group caption over the upper part of the given rectangle. */
    private void paintCaption(Graphics g, ColumnGroup group, Rectangle rect, int caption) {
        if (group != null) {
            paintCell(g, captionComponent(group), new Rectangle(rect.x, rect.y, rect.width, caption));
        }
    }

    /** Paints a renderer component into a rectangle if it is inside the clip. */
    private void paintCell(Graphics g, Component component, Rectangle r) {
        Rectangle clip = g.getClipBounds();
        if (r.width > 0 && r.height > 0 && (clip == null || clip.intersects(r))) {
            rendererPane.paintComponent(g, component, this, r.x, r.y, r.width, r.height, true);
        }
    }

    /** Returns the renderer component for a column's own header cell. */
    private Component columnComponent(TableColumn column, int viewIndex) {
        TableCellRenderer renderer = column.getHeaderRenderer();
        if (renderer == null) {
            renderer = getDefaultRenderer();
        }
        return renderer.getTableCellRendererComponent(getTable(), column.getHeaderValue(),
                false, false, -1, viewIndex);
    }

    /** Returns the renderer component for a group caption (no column, so no sort icon). */
    private Component captionComponent(ColumnGroup group) {
        return getDefaultRenderer().getTableCellRendererComponent(getTable(), group.getText(),
                false, false, -1, -1);
    }

    /** Returns the tallest preferred caption height of the groups in use. */
    private int captionHeight() {
        int height = 0;
        for (ColumnGroup group : groups) {
            if (hasColumnInModel(group)) {
                height = Math.max(height, captionComponent(group).getPreferredSize().height);
            }
        }
        return height;
    }

    /** Returns the group holding the column, or null. */
    private ColumnGroup groupOf(TableColumn column) {
        for (ColumnGroup group : groups) {
            if (group.contains(column)) {
                return group;
            }
        }
        return null;
    }

    /** Tells whether any column of the column model is in a group. */
    private boolean hasGroupedColumn() {
        TableColumnModel cm = getColumnModel();
        for (int i = 0; i < cm.getColumnCount(); i++) {
            if (groupOf(cm.getColumn(i)) != null) {
                return true;
            }
        }
        return false;
    }

    /** Tells whether the group has at least one column that is in the column model. */
    private boolean hasColumnInModel(ColumnGroup group) {
        TableColumnModel cm = getColumnModel();
        for (int i = 0; i < cm.getColumnCount(); i++) {
            if (group.contains(cm.getColumn(i))) {
                return true;
            }
        }
        return false;
    }

    /** Tells whether two groups hold a common column. */
    private static boolean sharesColumn(ColumnGroup a, ColumnGroup b) {
        for (TableColumn column : a.getColumns()) {
            if (b.contains(column)) {
                return true;
            }
        }
        return false;
    }
}
