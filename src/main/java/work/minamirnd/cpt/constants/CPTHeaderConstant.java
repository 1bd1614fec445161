package work.minamirnd.cpt.constants;

import java.awt.Font;
import java.util.Calendar;

/**
 * Fonts of the header panel and the last month of an academic year.
 */
public class CPTHeaderConstant {

    public static final Font FONT_LABEL = new Font("Dialog", Font.BOLD, 11);
    public static final Font FONT_BUTTON_LABEL = new Font("Dialog", Font.BOLD, 12);
    public static final Font FONT_COMBOBOX_ITEM = new Font("Dialog", Font.PLAIN, 12);
    public static final Font FONT_AYYSCOMBOBOX_ITEM = new Font("Dialog", Font.PLAIN, 11);
    public static final Font FONT_TEXTAREA = new Font("Dialog", Font.PLAIN, 12);

    // Up to May (Calendar months count from 0) a date belongs to the academic year that started
    // the year before.
    public static final int AY_ENDMONTH = Calendar.MAY;
}
