package work.minamirnd.cpt.components;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * A label drawn in red while its field is required.
 */
public class CPTRequiredLabel extends JLabel {

    private static final long serialVersionUID = 1L;

    public CPTRequiredLabel(String text) {
        super(text);
        suppressRequired(false);
    }

    public void suppressRequired(boolean suppress) {
        setForeground(suppress ? UIManager.getColor("Label.foreground") : Color.RED);
    }
}
