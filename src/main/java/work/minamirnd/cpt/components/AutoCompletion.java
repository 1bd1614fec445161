package work.minamirnd.cpt.components;

import java.awt.AWTEvent;
import java.awt.EventQueue;
import java.awt.event.InputMethodEvent;
import java.awt.event.KeyEvent;

import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.DocumentFilter;
import javax.swing.text.JTextComponent;

/**
 * Type-ahead completion for editable comboboxes.
 * <p>
 * When the user types at the end of the editor text, the text is completed to the first
 * item of the combobox model that starts with it (ignoring case), and the added tail is
 * selected so that further typing replaces it. Text set by code is never changed, and the
 * combobox's selected item is left alone; Enter or focus loss commits as usual.
 */
public final class AutoCompletion {

    /** Client property key marking an editor field that is already watched. */
    private static final Object HOOKED = new Object();

    private AutoCompletion() {
    }

    /**
     * Turns on completion for the combobox. May be called before the box is made editable
     * and before its model is set; the model is read each time the user types.
     */
    public static void enable(JComboBox<?> comboBox) {
        hookEditor(comboBox);
        // A new editor comes with setEditor or a look and feel change.
        comboBox.addPropertyChangeListener("editor", e -> hookEditor(comboBox));
    }

    /** Installs the completion filter on the current editor's text field. */
    private static void hookEditor(JComboBox<?> comboBox) {
        ComboBoxEditor editor = comboBox.getEditor();
        if (editor == null || !(editor.getEditorComponent() instanceof JTextComponent)) {
            return;
        }
        JTextComponent field = (JTextComponent) editor.getEditorComponent();
        if (field.getClientProperty(HOOKED) == null) {
            field.putClientProperty(HOOKED, Boolean.TRUE);
            field.addPropertyChangeListener("document", e -> hookDocument(comboBox, field));
        }
        hookDocument(comboBox, field);
    }

    /** Sets the completion filter on the field's document, once. */
    private static void hookDocument(JComboBox<?> comboBox, JTextComponent field) {
        if (field.getDocument() instanceof AbstractDocument) {
            AbstractDocument doc = (AbstractDocument) field.getDocument();
            if (!(doc.getDocumentFilter() instanceof CompletionFilter)) {
                doc.setDocumentFilter(new CompletionFilter(comboBox, field));
            }
        }
    }

    /** Completes the editor text after each typed insertion. */
    private static final class CompletionFilter extends DocumentFilter {

        private final JComboBox<?> comboBox;
        private final JTextComponent field;

        CompletionFilter(JComboBox<?> comboBox, JTextComponent field) {
            this.comboBox = comboBox;
            this.field = field;
        }

        @Override
        public void insertString(FilterBypass fb, int offset, String text, AttributeSet attrs)
                throws BadLocationException {
            replace(fb, offset, 0, text, attrs);
        }

        @Override
        public void replace(FilterBypass fb, int offset, int length, String text,
                AttributeSet attrs) throws BadLocationException {
            fb.replace(offset, length, text, attrs);
            if (text == null || text.isEmpty() || !isUserTyping()) {
                return;
            }
            Document doc = fb.getDocument();
            if (offset + text.length() != doc.getLength()) {
                return; // typing inside the text, not at its end
            }
            String typed = doc.getText(0, doc.getLength());
            String match = findMatch(typed);
            if (match != null) {
                fb.replace(0, doc.getLength(), match, attrs);
                field.setCaretPosition(match.length());
                field.moveCaretPosition(typed.length());
            }
        }

        /** Tells whether the change comes from a key typed into the focused editor. */
        private boolean isUserTyping() {
            if (!field.isFocusOwner()) {
                return false;
            }
            AWTEvent event = EventQueue.getCurrentEvent();
            return (event instanceof KeyEvent && event.getID() == KeyEvent.KEY_TYPED)
                    || event instanceof InputMethodEvent;
        }

        /**
         * Returns the first item starting with the text (ignoring case), or null when there
         * is none or when an item equals the text exactly.
         */
        private String findMatch(String typed) {
            ComboBoxModel<?> model = comboBox.getModel();
            String first = null;
            for (int i = 0; i < model.getSize(); i++) {
                Object item = model.getElementAt(i);
                if (item == null) {
                    continue;
                }
                String s = item.toString();
                if (s.equals(typed)) {
                    return null;
                }
                if (first == null && s.regionMatches(true, 0, typed, 0, typed.length())) {
                    first = s;
                }
            }
            return first;
        }
    }
}
