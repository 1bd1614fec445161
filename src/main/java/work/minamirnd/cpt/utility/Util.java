package work.minamirnd.cpt.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import javax.swing.JOptionPane;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * Null-safe conversions, query fragments and the checks behind the sheets' cells.
 */
public class Util {

    public static final String AND = " AND ";

    /**
     * Returns "column = ?" for a parameterised condition.
     */
    public static String eq(String column) {
        return column + " = ?";
    }

    /**
     * Divides, giving 0 instead of failing when the divisor is 0.
     */
    public static double div(double dividend, double divisor) {
        return (divisor == 0) ? 0 : dividend / divisor;
    }

    /**
     * Numbers are truncated, text is parsed, and null or text that is no number gives 0.
     */
    public static int getInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return (int) Double.parseDouble(getString(value).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static double getDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.parseDouble(getString(value).trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static String getString(Object value) {
        return (value == null) ? "" : value.toString();
    }

    /**
     * Rounds half up, so 2.35 to one place gives 2.4.
     */
    public static double roundToDecimalPlace(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Accepts a whole number from 0 up to the items of the exam at index. Other input is refused
     * with a message on the sheet, and the student's current score is returned instead.
     */
    public static int getValidInputNumber(CPTDatasheet dataSheet, int row, int index, Object value) {
        int items = CPTApplication.getModel().getExamBasePoint(index);
        try {
            int number = Integer.parseInt(getString(value).trim());
            if (number >= 0 && number <= items) {
                return number;
            }
        } catch (NumberFormatException ex) {
            // refused below
        }
        JOptionPane.showMessageDialog(dataSheet, "Enter a whole number from 0 to " + items + ".",
                "INVALID INPUT", JOptionPane.WARNING_MESSAGE);
        return getStudentRecordAt(row).getExamScore(index);
    }

    /**
     * Tells whether a sheet row holds a student rather than a label or the average row.
     */
    public static boolean isRowInStudents(int row) {
        return getStudentRecordAt(row) != null;
    }

    private static StudentTermRecord getStudentRecordAt(int row) {
        String term = CPTApplication.getController().getTerm();
        return getRecordAtRow(CPTApplication.getApplication().getMaleStudentRecords(term),
                CPTApplication.getApplication().getFemaleStudentRecords(term), row);
    }

    /**
     * The record on a sheet row, or null on a label or the average row. Rows are the MALE label,
     * the male students, the FEMALE label, the female students and the class average, so with 5
     * males row 1 is the first male and row 7 the first female.
     */
    public static <T> T getRecordAtRow(List<T> male, List<T> female, int row) {
        if (row >= 1 && row <= male.size()) {
            return male.get(row - 1);
        }
        int femaleRow = row - male.size() - 2;
        return (femaleRow >= 0 && femaleRow < female.size()) ? female.get(femaleRow) : null;
    }
}
