package work.minamirnd.cpt.main;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.awt.event.ItemEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import work.minamirnd.cpt.api.sync.SyncQueue;
import work.minamirnd.cpt.api.sync.SyncThread;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTStudentRecordListener;
import work.minamirnd.cpt.components.CPTVector;
import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.dashboard.CPTClassStatisticsView;
import work.minamirnd.cpt.db.CPTSession;
import work.minamirnd.cpt.db.cptentity.ClientKey;
import work.minamirnd.cpt.db.cptentity.Faculty;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.examsheet.CPTExamSheetView;
import work.minamirnd.cpt.gradingsheet.CPTGradingSheetMidtermView;
import work.minamirnd.cpt.gradingsummarysheet.CPTGradingSummarySheetView;
import work.minamirnd.cpt.utility.Util;

/**
 * The main window: the header panel on top, the sheets in tabs, and the control buttons below.
 * It holds the loaded class's student records that the sheets show.
 */
public class CPTApplication extends JFrame {

    private static final long serialVersionUID = 1L;
    private static final Logger logger = LogManager.getLogger(CPTApplication.class);

    private static CPTApplication application;
    private static CPTApplicationModel model;
    private static CPTApplicationController controller;

    // The key this installation syncs with; SyncThread reads or requests it.
    public static ClientKey clientkey;

    public CPTHeaderPanelView cptHeaderPanelView;
    // Tabs 1 to 3 are the sheets, which the header casts to CPTDatasheet.
    public JTabbedPane cptDataTabPaneTpn;
    private CPTClassStatisticsView cptClassStatisticsView;
    private JPanel cptControlBtnsPnl;
    private JComboBox<String> cptTermCmbbox;
    private JButton cptRecordBtn;
    private JButton cptPrintBtn;

    private Vector<CPTStudentRecordListener> studentRecordListeners = new Vector<CPTStudentRecordListener>();
    private CPTVector maleStudentRecords = new CPTVector();
    private CPTVector femaleStudentRecords = new CPTVector();
    private Vector<StudentSemesterRecord> maleStudentGradeSummary = new Vector<StudentSemesterRecord>();
    private Vector<StudentSemesterRecord> femaleStudentGradeSummary = new Vector<StudentSemesterRecord>();

    /**
     * Opens the database, prepares the sync queue and thread, asks for the faculty ID and opens
     * the main window. The windows and the program's connection live on the Swing thread.
     */
    public static void main(String[] args) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                CPTSession.open();
                SyncQueue.prepare();
                new File(SyncQueue.syncFileDir).mkdirs();
                new SyncThread().start();
                Faculty faculty = login();
                if (faculty == null) {
                    System.exit(0);
                }
                new CPTApplication(faculty).setVisible(true);
            }
        });
    }

    /**
     * A plain stand-in for signing in: asks for a FACULTY ID until a known one is given, and
     * returns null on Cancel.
     */
    public static Faculty login() {
        while (true) {
            String facultyId = JOptionPane.showInputDialog(null, "FACULTY ID:", "SIGN IN", JOptionPane.QUESTION_MESSAGE);
            if (facultyId == null) {
                return null;
            }
            Faculty faculty = Faculty.findFirst(Util.eq(Faculty.FACULTY_ID) + Util.AND + "DELETE_FLG = FALSE", facultyId.trim());
            if (faculty != null) {
                return faculty;
            }
            JOptionPane.showMessageDialog(null, "Unknown FACULTY ID: " + facultyId, "SIGN IN", JOptionPane.ERROR_MESSAGE);
        }
    }

    public CPTApplication(Faculty faculty) {
        super("CLASS RECORD");
        application = this;
        model = new CPTApplicationModel(faculty);
        controller = new CPTApplicationController();

        cptHeaderPanelView = new CPTHeaderPanelView(this);
        cptHeaderPanelView.setLoggedinFaculty(faculty);

        cptClassStatisticsView = new CPTClassStatisticsView();
        CPTGradingSheetMidtermView cptGradingSheetMidtermView = new CPTGradingSheetMidtermView(this);
        studentRecordListeners.add(cptGradingSheetMidtermView);
        cptDataTabPaneTpn = new JTabbedPane();
        cptDataTabPaneTpn.addTab("CLASS STATISTICS", cptClassStatisticsView);
        cptDataTabPaneTpn.addTab("EXAM SHEET", new CPTExamSheetView(this));
        cptDataTabPaneTpn.addTab("GRADING SUMMARY", new CPTGradingSummarySheetView(this));
        cptDataTabPaneTpn.addTab("GRADING SHEET (MIDTERM)", cptGradingSheetMidtermView);

        initControlButtons();

        setLayout(new BorderLayout());
        add(cptHeaderPanelView, BorderLayout.NORTH);
        add(cptDataTabPaneTpn, BorderLayout.CENTER);
        add(cptControlBtnsPnl, BorderLayout.SOUTH);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The header's three columns need more than the packed width: the window fills the screen.
        setBounds(GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds());
    }

    /**
     * The term choice, RECORD and PRINT, hidden until a class is created.
     */
    private void initControlButtons() {
        cptTermCmbbox = new JComboBox<String>(CPTApplicationConstant.TERMS);
        cptTermCmbbox.addItemListener(evt -> {
            // Showing the loaded class's term selects it here too; only the user's pick switches.
            if (evt.getStateChange() == ItemEvent.SELECTED && !evt.getItem().equals(controller.getTerm())) {
                changeTerm((String) evt.getItem());
            }
        });
        cptRecordBtn = new JButton("RECORD");
        cptRecordBtn.addActionListener(evt -> record());
        cptPrintBtn = new JButton("PRINT");
        cptPrintBtn.addActionListener(evt -> {
            try {
                Component sheet = cptDataTabPaneTpn.getSelectedComponent();
                if (sheet instanceof CPTDatasheet) {
                    ((CPTDatasheet) sheet).printReport();
                }
            } catch (Exception ex) {
                handleException(ex);
                JOptionPane.showMessageDialog(null, ex.getMessage());
            }
        });
        cptControlBtnsPnl = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        cptControlBtnsPnl.add(new JLabel("TERM:"));
        cptControlBtnsPnl.add(cptTermCmbbox);
        cptControlBtnsPnl.add(cptRecordBtn);
        cptControlBtnsPnl.add(cptPrintBtn);
        cptControlBtnsPnl.setVisible(false);
        disableRecordButton();
    }

    /**
     * Loads the class's records of the term into the sheets, in a transaction as the create
     * button does.
     */
    public void changeTerm(String term) {
        try {
            CPTSession.beginTransaction();
            cptHeaderPanelView.setCptTerm(term);
            cptHeaderPanelView.setClassFromSelection();
            for (int i = 1; i <= 3; i++) {
                ((CPTDatasheet) cptDataTabPaneTpn.getComponentAt(i)).setPanelBorder(term);
            }
            CPTSession.commit();
        } catch (Exception ex) {
            handleException(ex);
            JOptionPane.showMessageDialog(null, ex.getMessage());
            CPTSession.rollback();
        }
    }

    /**
     * Saves the sheet on screen, touches the class so that it is synced, queues it and reads the
     * grade summary again.
     */
    public void record() {
        try {
            CPTSession.beginTransaction();
            Component sheet = cptDataTabPaneTpn.getSelectedComponent();
            if (sheet instanceof CPTDatasheet) {
                ((CPTDatasheet) sheet).handleUpdateDatabase();
            }
            controller.getCptClass().saveIt();
            SyncQueue.enqueueClassForSync();
            setStudentGradeSummary(model.getStudentGradeSummary("M"), model.getStudentGradeSummary("F"));
            CPTSession.commit();
        } catch (Exception ex) {
            handleException(ex);
            JOptionPane.showMessageDialog(null, ex.getMessage());
            CPTSession.rollback();
        }
    }

    public static CPTApplication getApplication() {
        return application;
    }

    public static CPTApplicationController getController() {
        return controller;
    }

    public static CPTApplicationModel getModel() {
        return model;
    }

    public static void log(Level level, String message, Throwable throwable) {
        logger.log(level, message, throwable);
    }

    public static void debugLog(String message) {
        logger.debug(message);
    }

    public static void handleException(Exception ex) {
        logger.error(ex.getMessage(), ex);
    }

    public Vector<CPTStudentRecordListener> getStudentRecordListeners() {
        return studentRecordListeners;
    }

    /**
     * A new vector of the male records of the term, so a caller may add to it.
     */
    public Vector<StudentTermRecord> getMaleStudentRecords(String term) {
        return getRecordsOfTerm(maleStudentRecords, term);
    }

    public Vector<StudentTermRecord> getFemaleStudentRecords(String term) {
        return getRecordsOfTerm(femaleStudentRecords, term);
    }

    private Vector<StudentTermRecord> getRecordsOfTerm(CPTVector records, String term) {
        Vector<StudentTermRecord> ofTerm = new Vector<StudentTermRecord>();
        for (StudentTermRecord record : records) {
            if (record.getString(StudentTermRecord.TERM).equals(term)) {
                ofTerm.add(record);
            }
        }
        return ofTerm;
    }

    public Vector<StudentSemesterRecord> getMaleStudentGradeSummary() {
        return maleStudentGradeSummary;
    }

    public Vector<StudentSemesterRecord> getFemaleStudentGradeSummary() {
        return femaleStudentGradeSummary;
    }

    /**
     * Holds the term's records for the sheets; setStudentGradeSummary, which every caller calls
     * next, shows them.
     */
    public void prepareSheets(String term, CPTVector male, CPTVector female) {
        maleStudentRecords = male;
        femaleStudentRecords = female;
        cptTermCmbbox.setSelectedItem(term);
    }

    public void setStudentGradeSummary(Vector<StudentSemesterRecord> male, Vector<StudentSemesterRecord> female) {
        maleStudentGradeSummary = male;
        femaleStudentGradeSummary = female;
        updateTables();
    }

    public void updateTables() {
        for (int i = 1; i <= 3; i++) {
            ((CPTDatasheet) cptDataTabPaneTpn.getComponentAt(i)).resetDatasheet();
        }
    }

    /**
     * Ends an edit left open in the sheet on screen when editing there must stop.
     */
    public void setCurrentTabEditting(boolean editting) {
        Component sheet = cptDataTabPaneTpn.getSelectedComponent();
        if (!editting && sheet instanceof CPTDatasheet && ((CPTDatasheet) sheet).table.isEditing()) {
            ((CPTDatasheet) sheet).table.getCellEditor().cancelCellEditing();
        }
    }

    public void showAttendanceTab() {
        cptDataTabPaneTpn.setSelectedIndex(0);
    }

    public void showControlButtons() {
        cptControlBtnsPnl.setVisible(true);
    }

    // The term choice, like RECORD, works on a loaded class only.
    public void enableRecordButton() {
        cptRecordBtn.setEnabled(true);
        cptTermCmbbox.setEnabled(true);
    }

    public void disableRecordButton() {
        cptRecordBtn.setEnabled(false);
        cptTermCmbbox.setEnabled(false);
    }

    public void refreshStatistics() {
        cptClassStatisticsView.refreshStatistics();
    }
}
