package work.minamirnd.cpt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.javalite.activejdbc.Base;

import work.minamirnd.cpt.db.CPTSession;
import work.minamirnd.cpt.db.cptentity.Faculty;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.main.CPTHeaderPanelView;

/**
 * Starts the program on an empty in-memory database and works its header and dialogs as a
 * teacher would.
 */
public class TestSupport {

    /**
     * Empties the database, loads faculty F001 and two students of each gender, and opens the
     * main window for F001.
     */
    public static CPTApplication startApplication() {
        if (Base.hasConnection()) {
            Base.exec("DROP ALL OBJECTS");
        }
        CPTSession.open();
        Base.exec("INSERT INTO Faculty (FACULTY_ID, FACULTY_TITLE, FACULTY_FULL_NAME) VALUES ('F001', 'Instructor I', 'Santos, Maria L.')");
        Base.exec("INSERT INTO Student (STUDENT_ID_CD, STUDENT_LAST_NAME, STUDENT_FIRST_NAME, STUDENT_MIDDLE_NAME, STUDENT_GENDER) VALUES "
                + "('1', 'Reyes', 'Juan', 'Cruz', 'M'), ('2', 'Bautista', 'Pedro', 'Lim', 'M'), "
                + "('3', 'Garcia', 'Ana', 'Torres', 'F'), ('4', 'Dela Cruz', 'Liza', 'Ramos', 'F')");
        return restartApplication();
    }

    /**
     * Opens the main window again on the same database, as after a restart.
     */
    public static CPTApplication restartApplication() {
        return new CPTApplication(Faculty.findFirst("FACULTY_ID = ?", "F001"));
    }

    /**
     * Picks the college and course code, types the course's details and presses CREATE CLASS
     * RECORD.
     */
    public static void createClass(CPTApplication app, String courseCode, String labHours) {
        CPTHeaderPanelView header = app.cptHeaderPanelView;
        header.cptProgramCmbbox.setSelectedItem("College of Engineering");
        header.cptCrseCodeCmbbox.setSelectedItem(courseCode);
        header.cptCrseLabHrs.setText(labHours);
        header.cptCrsCredit.setText("3");
        header.cptDescTitleTxtArea.setText("Introduction to Computing");
        header.cptGenerateClassRecBtn.doClick();
    }

    /**
     * Waits for the next dialog, types input into its text field if given, presses the buttons
     * in order (the last one closes it) and gives the dialog's label texts.
     */
    public static CompletableFuture<String> answerDialog(String input, String... buttons) {
        String button = buttons[buttons.length - 1];
        return CompletableFuture.supplyAsync(() -> {
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end) {
                for (Window window : Window.getWindows()) {
                    AbstractButton target = (window instanceof JDialog && window.isShowing()) ? find(window, AbstractButton.class, button) : null;
                    if (target != null) {
                        // JOptionPane resets its value when the shown event arrives, after which
                        // the button may be pressed.
                        pause(300);
                        JTextField field = find(window, JTextField.class, null);
                        StringBuilder texts = new StringBuilder();
                        collectLabels(window, texts);
                        SwingUtilities.invokeLater(() -> {
                            if (input != null) {
                                field.setText(input);
                            }
                            for (String name : buttons) {
                                find(window, AbstractButton.class, name).doClick();
                            }
                        });
                        while (window.isShowing()) {
                            Thread.onSpinWait();
                        }
                        return texts.toString();
                    }
                }
                Thread.onSpinWait();
            }
            throw new IllegalStateException("no dialog with " + button);
        });
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }

    private static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component child : container.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectLabels(Container container, StringBuilder texts) {
        for (Component child : container.getComponents()) {
            if (child instanceof JLabel) {
                texts.append(((JLabel) child).getText()).append('\n');
            } else if (child instanceof Container) {
                collectLabels((Container) child, texts);
            }
        }
    }
}
