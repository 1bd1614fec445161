/*
 * Builds the header strip of the class-record window: a logo panel on the left and three columns
 * of combo boxes and fields for faculty, department, college, dean, academic year, semester, year
 * level, section, adviser and course. The constructor creates the widgets, lays them out, then
 * fills each box from lists held by the shared application model. Listeners keep the faculty ID
 * and name boxes on the same index, copy course details into the text fields, and store the year,
 * semester, level and section choices in fields that setClassFromSelection later hands to the
 * controller. The get...Selected methods look up each typed or chosen name and save a new row when
 * none matches, so building a class can insert records. The create, edit and delete buttons switch
 * the panel between an editable selection mode and a locked mode tied to one class.
 */
package work.minamirnd.cpt.main;

import com.toedter.calendar.JYearChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;

import net.miginfocom.swing.MigLayout;

import org.apache.logging.log4j.Level;
import org.jdesktop.layout.GroupLayout;

import work.minamirnd.cpt.components.AutoCompletion;
import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTRequiredLabel;
import work.minamirnd.cpt.components.CPTVector;
import work.minamirnd.cpt.constants.CPTHeaderConstant;
import work.minamirnd.cpt.db.CPTSession;
import work.minamirnd.cpt.db.cptentity.Advisory;
import work.minamirnd.cpt.db.cptentity.Course;
import work.minamirnd.cpt.db.cptentity.Dean;
import work.minamirnd.cpt.db.cptentity.Department;
import work.minamirnd.cpt.db.cptentity.DepartmentChair;
import work.minamirnd.cpt.db.cptentity.Faculty;
import work.minamirnd.cpt.db.cptentity.Program;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.utility.AcademicYear;
import work.minamirnd.cpt.utility.Util;

/**
 * Public widget fields let the application read and drive the header directly; the labels, models
 * and item lists are private and only touched inside this panel.
 */
public class CPTHeaderPanelView extends JPanel {

    /**
     * Fetched in the constructor before any box is filled, because the fill methods and the
     * course-code listener both read it; the get...Selected methods also add newly saved rows to
     * it.
     */
    public CPTApplicationModel headerModel;  //get the main app model
    /**
     * The owning window, taken from the constructor argument; used to prepare grade sheets, toggle
     * its record button, refresh tables and statistics and show the attendance tab.
     */
    public CPTApplication mainApp;
    /**
     * The faculty ID box and the faculty name box hold parallel lists: index i in one names the
     * same faculty as index i in the other, and each box's listener copies its index to the other.
     */
    public JComboBox cptFacIDCmbbox;
    public JComboBox cptInstrCmbbox;
    public JComboBox cptDepartmentCmbbox;
    public JComboBox cptDeptChairCmbbox;
    /**
     * These labels stand in for the two faculty boxes once setLoggedinFaculty hides them; their
     * placeholder text is replaced there.
     */
    public JLabel cptFacIDDisplayLabel;
    public JLabel cptInstrDisplayLabel;
    public JLabel cptTitleDisplayLabel;
    public JComboBox cptProgramCmbbox;
    public JComboBox cptDeanCmbbox;
    public JYearChooser cptAyStartYrchsr;
    public JComboBox cptSemCmbbox;
    public JComboBox cptYrLvlCmbbox;
    public JComboBox cptSecCmbbox;
    public JComboBox cptAdvCmbbox;
    public JComboBox cptCrseCodeCmbbox;
    public JTextArea cptDescTitleTxtArea;
    public JTextField cptCrseLabHrs;
    public JTextField cptCrsCredit;
    private JLabel cptCPTLbl;
    private JLabel cptGSCLbl;
    private CPTRequiredLabel cptFacIDLbl;
    private CPTRequiredLabel cptTitleLbl;
    private CPTRequiredLabel cptInstrLbl;
    private JLabel cptDepartmentLbl;
    private JLabel cptDeptChairLbl;
    private JLabel cptReqdFieldWarning;
    private CPTRequiredLabel cptProgramLbl;
    private JLabel cptDeanLbl;
    private CPTRequiredLabel cptAYLbl;
    private CPTRequiredLabel cptYrLvlSecLbl;
    private CPTRequiredLabel cptYrLvlSecSlashLbl;
    private JLabel cptAdvLbl;
    private CPTRequiredLabel cptCrseCodeLbl;
    private JLabel cptDescTitleLbl;
    private JLabel cptCrseLabHrsLbl;
    private JLabel cptCrsCreditLbl;
    /**
     * Grading term passed to the controller and used when loading student lists and sheets; it
     * starts as PRELIM and setClassFromSelection(true) puts it back to PRELIM.
     */
    public String cptTerm;
    /**
     * One model per box, each built in the matching set...ComboBox method from the list returned
     * by the application model.
     */
    private DefaultComboBoxModel instrFacultyIDCmbboxModel;
    private DefaultComboBoxModel instrFullnameCmbboxModel;
    private DefaultComboBoxModel deptNameCmbboxModel;
    private DefaultComboBoxModel deptChairFullnameCmbboxModel;
    private DefaultComboBoxModel programNameCmbboxModel;
    private DefaultComboBoxModel deanFullnameCmbboxModel;
    private DefaultComboBoxModel cptSemesterCmbboxModel;
    private DefaultComboBoxModel cptYearLevelCmbboxModel;
    private DefaultComboBoxModel cptSectionCmbboxModel;
    private DefaultComboBoxModel cptAdvisoryFacultyNameCmbboxModel;
    private DefaultComboBoxModel courseCodeCmbboxModel;
    public JButton cptGenerateClassRecBtn;
    public JButton cptEditClassBtn;
    public JButton cptDeleteClassBtn;
    /**
     * Item lists for the boxes; initDataVectors gives each an empty vector, then the
     * set...ComboBox methods replace it with the list from the application model.
     */
    private Vector<String> cptInstrFacultyIDVec;
    private Vector<String> cptInstrFullnameVec;
    private Vector<String> cptDeptNameVec;
    private Vector<String> cptDeptChairFullnameVec;
    private Vector<String> cptProgramNameVec;
    private Vector<String> cptDeanFullnameVec;
    private Vector<String> cptSemesterVec;
    private Vector<Integer> cptYrLvlVec;
    private Vector<String> cptSectionVec;
    private Vector<String> cptAdvisoryFacultyNameVec;
    private Vector<String> cptCourseCodeVec;
    /**
     * logoDataPnl holds the two images on the west edge of the header; classDataPnl holds the
     * three input columns in the remaining width.
     */
    private JPanel logoDataPnl;
    private JPanel classDataPnl;
    private ImageIcon cptTitleImg;
    private ImageIcon cptGSCImg;
    /**
     * Set from the title image's icon height, then used as the panel's preferred height.
     */
    private int panelHeight = 0;   //will be initialized when create the images
    private LocalDate currentDate = LocalDate.now();
    /**
     * Filled by setCptYearAndMonth from the system calendar; currentMonth is zero-based, as
     * Calendar.MONTH is, so January is 0.
     */
    private Integer currentYear = 0;
    private Integer currentMonth = 0;
    /**
     * Start and end years of the academic year; the year chooser's listener keeps the end one
     * above the start, so a start of Y gives an end of Y+1.
     */
    private Integer cptAYStart = 0;
    private Integer cptAYEnd = 0;
    /**
     * A single AcademicYear whose fields the listeners overwrite in place; setClassFromSelection
     * passes this same object to the controller and to the student-list query.
     */
    private AcademicYear cptAcademicYear;
    private String cptSemester = new String();
    /**
     * Year level and section as last chosen in their boxes; both go to the controller and filter
     * the student-list query.
     */
    private Integer cptYrLvl = 0;
    private String cptSection = new String();
    private String cptDescTitle = new String();
    private boolean hasChosen = false;
    /**
     * Call order matters here: widgets must exist before layout and fonts, cptAcademicYear must
     * exist before setCptYearAndMonth moves the year chooser, whose listener writes into it, and
     * headerModel must be set before the boxes are filled, since the fill methods and the
     * course-code listener read it.
     */
    public CPTHeaderPanelView(CPTApplication cptApp) {

        //start with the component initialization
        initComponents();

        //initialize the images        
        cptTitleImg = new ImageIcon(getClass().getClassLoader().getResource("images/CPTTitle.jpg"));
        // Both icons are loaded from images/ on the classpath, so both resources must be present
        // there when the panel is built.
        cptGSCImg = new ImageIcon(getClass().getClassLoader().getResource("images/GSC.jpg"));
        panelHeight = cptTitleImg.getIconHeight();
        cptCPTLbl = new JLabel();
        cptGSCLbl = new JLabel();
        cptGSCLbl.setIcon(cptGSCImg);
        cptCPTLbl.setIcon(cptTitleImg);
        // Every new header starts on the PRELIM term.
        cptTerm = "PRELIM";

        // Created before the year chooser is first set, because the chooser's listener writes its
        // start and end years into this object; it begins with both years at zero.
        cptAcademicYear = new AcademicYear(cptAYStart,cptAYEnd,cptSemester);
        mainApp = cptApp;

        // Width 1024 and the title image's height give the header its preferred size, so the strip
        // is exactly as tall as that image.
        this.setPreferredSize(new Dimension(1024, panelHeight));
        // initPanel creates every label, box and button and attaches their listeners; the layout
        // and font steps that follow dereference those fields, so it must come first.
        initPanel();
        setComponentLayout();   //set layout for components (also adds the panels)
        setComponentFont();    //set fonts for components

        // Empty vectors are set first; each fill call below replaces one of them with the model's
        // list.
        initDataVectors();
        // Runs before headerModel is set; the year chooser's listener it can trigger only touches
        // the year fields and cptAcademicYear, not the model.
        setCptYearAndMonth();
        headerModel = CPTApplication.getModel();

        //initialize the combobox models
        setFacultyIdComboBox();
        // ID box first, then name box: when the ID box selects index 0 its listener sees the name
        // box still empty and the item-count check stops it; when the name box then selects index
        // 0 both indices already match, so neither listener copies anything.
        setFacultyComboBox();
        setDepartmentComboBox(headerModel.getCptDeptVec());    // Department Name Combo Box
        setDepartmentChairComboBox(headerModel.getCptChairVec()); // Chair
        setProgramNameComboBox(headerModel.getAllProgram()); // Program Name
        setProgramDeanComboBox(headerModel.getCptDeanVec());  // Dean
        // Selecting index 0 in the semester, year level and section boxes fires their listeners,
        // so cptSemester, cptYrLvl, cptSection and the semester in cptAcademicYear start from the
        // first list entries.
        setSemesterComboBox();   // set Semester Vector
        setYearLevelComboBox(); // set Year Level vector
        setSectionComboBox(); // set Section Vector
        setAdvisoryComboBox();
        // Filled last; selecting the first code fires the course listener, which copies that
        // course's lab hours, descriptive title and credit into the text fields.
        setCourseCodeComboBox(headerModel.getAllCourse());   // Course Code Vector
    }

    /**
     * Builds three MigLayout columns and places them in a one-row, three-column GridLayout. In the
     * column constraint 5[]0[grow]0, labels sit in a natural-width first column after a 5 pixel
     * gap and each field fills the growing second column.
     */
    private void setComponentLayout() {

        //Instructor, Department Panel for first column
        JPanel cptInstructorDeptPanel = new JPanel();
        cptInstructorDeptPanel.setLayout(new MigLayout("","5[]0[grow]0","0[]0[]0[]0[]0[]0"));
        cptInstructorDeptPanel.add(cptTitleLbl);
        cptInstructorDeptPanel.add(cptTitleDisplayLabel,"grow, wrap");
        cptInstructorDeptPanel.add(cptInstrLbl);
        cptInstructorDeptPanel.add(cptInstrDisplayLabel, "grow, wrap");
        cptInstructorDeptPanel.add(cptDepartmentLbl);
        cptInstructorDeptPanel.add(cptDepartmentCmbbox,"grow, wrap");
        cptInstructorDeptPanel.add(cptDeptChairLbl);
        cptInstructorDeptPanel.add(cptDeptChairCmbbox, "grow, wrap");
        // The warning spans both columns and is right-aligned under the last input row.
        cptInstructorDeptPanel.add(cptReqdFieldWarning,"grow, span, align right");

        //Program, AY Panel for second column
        JPanel cptProgAYPnl = new JPanel();
        cptProgAYPnl.setLayout(new MigLayout("","5[]0[grow]0","0[]0[]0[]0[]0[]0"));
        cptProgAYPnl.add(cptProgramLbl);
        cptProgAYPnl.add(cptProgramCmbbox,"grow, wrap");
        cptProgAYPnl.add(cptDeanLbl);
        cptProgAYPnl.add(cptDeanCmbbox, "grow, wrap");

        ////Year/Sec Sub Panel on AY/YrSec second column
        JPanel cptAYSemYrLSecLblValPanel = new JPanel();
        // A sub-panel that packs the AY/SEM and YR/SEC choosers into one row, then spans the full
        // width of the program column.
        cptAYSemYrLSecLblValPanel.setLayout(new MigLayout("","0[]8[]0[]0[]0[]0[]0[]0[]0","0[]0"));
        cptAYSemYrLSecLblValPanel.add(cptAYLbl);
        // wmin 47 keeps the year chooser at least 47 pixels wide so the four-digit year stays
        // readable.
        cptAYSemYrLSecLblValPanel.add(cptAyStartYrchsr,"wmin 47, grow");
        cptAYSemYrLSecLblValPanel.add(cptYrLvlSecSlashLbl);
        cptAYSemYrLSecLblValPanel.add(cptSemCmbbox);
        cptAYSemYrLSecLblValPanel.add(cptYrLvlSecLbl);
        cptAYSemYrLSecLblValPanel.add(cptYrLvlCmbbox);
        cptAYSemYrLSecLblValPanel.add(cptYrLvlSecSlashLbl);
        cptAYSemYrLSecLblValPanel.add(cptSecCmbbox);
        cptProgAYPnl.add(cptAYSemYrLSecLblValPanel, "span,wrap");
        cptProgAYPnl.add(cptAdvLbl);
        cptProgAYPnl.add(cptAdvCmbbox, "grow, wrap");

        JPanel cptClassBtnsPanel = new JPanel();
        cptClassBtnsPanel.setLayout(new MigLayout("","0[]0[]0","0[]0"));
        cptClassBtnsPanel.add(cptDeleteClassBtn);
        cptClassBtnsPanel.add(cptEditClassBtn);
        // Delete and edit sit together in a small right-aligned row under the adviser box.
        cptProgAYPnl.add(cptClassBtnsPanel, "span, align right");

        //Course Panel for third column
        JPanel cptCoursePnl = new JPanel();
        cptCoursePnl.setLayout(new MigLayout("","5[]0[grow]0","0[]0[]0[]0[]0[]0"));
        cptCoursePnl.add(cptCrseCodeLbl);
        cptCoursePnl.add(cptCrseCodeCmbbox,"span,grow, wrap");
        cptCoursePnl.add(cptDescTitleLbl,"grow, wrap");
        // Line wrap keeps long descriptive titles inside the column; the scroll pane adds a
        // vertical bar only when the text overflows.
        cptDescTitleTxtArea.setLineWrap(true);
        cptDescTitleTxtArea.setEditable(true);
        cptDescTitleTxtArea.setVisible(true);
        JScrollPane cptScrollTxtArea = new JScrollPane(cptDescTitleTxtArea);
        cptScrollTxtArea.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        // hmin 31 keeps the title area at least 31 pixels tall even when the column is squeezed.
        cptCoursePnl.add(cptScrollTxtArea,"hmin 31, span, grow, wrap");
        //CrsDetail sub panel on Course panel for third column
        JPanel cptCrsDetailPanel = new JPanel();
        cptCrsDetailPanel.setLayout(new MigLayout("","0[]0[]10[]0[]0","0[]0"));
        cptCrsDetailPanel.add(cptCrseLabHrsLbl);
        cptCrsDetailPanel.add(cptCrseLabHrs,"wmin 80, grow");
        cptCrsDetailPanel.add(cptCrsCreditLbl);
        cptCrsDetailPanel.add(cptCrsCredit,"wmin 80, grow");
        cptCoursePnl.add(cptCrsDetailPanel,"span,grow, wrap");
        cptCoursePnl.add(cptGenerateClassRecBtn,"span, grow");

        // GridLayout(1,3) gives the three columns equal shares of the width left after the logo
        // panel.
        classDataPnl.setLayout(new GridLayout(1,3));
        classDataPnl.add(cptInstructorDeptPanel);
        classDataPnl.add(cptProgAYPnl);
        classDataPnl.add(cptCoursePnl);

        logoDataPnl.setLayout(new BorderLayout());
        logoDataPnl.add(cptGSCLbl, BorderLayout.WEST);
        logoDataPnl.add(cptCPTLbl, BorderLayout.CENTER);
        logoDataPnl.setBorder(BorderFactory.createRaisedBevelBorder());

        // Replaces the GroupLayout set by initComponents; in the BorderLayout the logo panel keeps
        // its preferred width on the west and the columns take the rest.
        this.setLayout(new BorderLayout());
        this.add(logoDataPnl,BorderLayout.WEST);
        this.add(classDataPnl, BorderLayout.CENTER);
    }

    /**
     * Must run after initPanel since it styles the widgets created there; the AY, semester, year
     * level and section controls use FONT_AYYSCOMBOBOX_ITEM while the other boxes use
     * FONT_COMBOBOX_ITEM.
     */
    private void setComponentFont() {
        //set the labels fonts

        cptFacIDLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptTitleLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptInstrLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptDepartmentLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptDeptChairLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptReqdFieldWarning.setFont(new Font("Helvetica Neue",Font.ITALIC, 13));
        cptReqdFieldWarning.setForeground(Color.red);
        cptProgramLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptDeanLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptAYLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptYrLvlSecLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptAdvLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptCrseCodeLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptDescTitleLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptCrseLabHrsLbl.setFont(CPTHeaderConstant.FONT_LABEL);
        cptCrsCreditLbl.setFont(CPTHeaderConstant.FONT_LABEL);

        // Buttons
        cptGenerateClassRecBtn.setFont(CPTHeaderConstant.FONT_BUTTON_LABEL);
        cptGenerateClassRecBtn.setBackground(Color.GRAY);
        // Button captions are set here rather than where the buttons are created in initPanel.
        cptGenerateClassRecBtn.setText("CREATE CLASS RECORD");

        cptEditClassBtn.setFont(CPTHeaderConstant.FONT_BUTTON_LABEL);
        cptEditClassBtn.setBackground(Color.GRAY);
        cptEditClassBtn.setText("EDIT CLASS");

        cptDeleteClassBtn.setFont(CPTHeaderConstant.FONT_BUTTON_LABEL);
        cptDeleteClassBtn.setBackground(Color.GRAY);
        cptDeleteClassBtn.setText("DELETE CLASS");

        //  set the combobox fonts
        cptFacIDCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptInstrCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptDepartmentCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptDeptChairCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptProgramCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptDeanCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptAyStartYrchsr.setFont(CPTHeaderConstant.FONT_AYYSCOMBOBOX_ITEM);
        cptSemCmbbox.setFont(CPTHeaderConstant.FONT_AYYSCOMBOBOX_ITEM);
        cptYrLvlCmbbox.setFont(CPTHeaderConstant.FONT_AYYSCOMBOBOX_ITEM);
        cptSecCmbbox.setFont(CPTHeaderConstant.FONT_AYYSCOMBOBOX_ITEM);
        cptAdvCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);
        cptCrseCodeCmbbox.setFont(CPTHeaderConstant.FONT_COMBOBOX_ITEM);

        //Textareas
        cptCrseLabHrs.setFont(CPTHeaderConstant.FONT_TEXTAREA);
        cptDescTitleTxtArea.setFont(CPTHeaderConstant.FONT_TEXTAREA);

    }

    /**
     * Chooses the academic year that contains today. When the zero-based month is at or before
     * AY_ENDMONTH the year began the calendar year before, otherwise it began this year: with
     * current year Y, an early month gives a start of Y-1 and a later month a start of Y. Moving
     * the chooser's year triggers its listener, which recomputes the end year as start + 1. Also
     * called by initHeaderSelection and clearHeaderPanel to reset the chooser.
     */
    private void setCptYearAndMonth() {
        Calendar calendarDate = Calendar.getInstance();
        currentYear = calendarDate.get(Calendar.YEAR);
        currentMonth = calendarDate.get(Calendar.MONTH);

        // set the academic year according to the month
        if (currentMonth <= CPTHeaderConstant.AY_ENDMONTH){
            cptAYStart = currentYear - 1;
            cptAyStartYrchsr.setYear(cptAYStart);
        } else {
            cptAYEnd = currentYear + 1;
            cptAYStart = currentYear;
            cptAyStartYrchsr.setYear(cptAYStart);
        }

    }

    /**
     * Year overload: stores the chosen years both in the fields and in the shared cptAcademicYear,
     * then logs them; called from the year chooser's listener.
     */
    private void setCptAcademicYearSelected(Integer ayStart, Integer ayEnd){

        cptAYStart = ayStart;
        cptAYEnd = ayEnd;
        outputDebug("Current Start Academic Year: " + cptAYStart.toString() );
        outputDebug("Current End Academic Year: " +cptAYEnd.toString() );
        cptAcademicYear.startYear = cptAYStart;
        cptAcademicYear.endYear = cptAYEnd;

    }

    /**
     * Semester overload: the same name with a String argument writes only the semester into
     * cptAcademicYear, leaving its years as they were.
     */
    private void setCptAcademicYearSelected (String semester) {

        cptSemester = semester;
        outputDebug("Current Semester: " +cptSemester);
        cptAcademicYear.semester = cptSemester;

    }

    /**
     * Stores and logs the year level; unlike the semester it is not written into cptAcademicYear
     * and goes to the controller separately.
     */
    private void setCptYrLvlSelected(Integer yrLvl) {
        cptYrLvl = yrLvl;
        outputDebug("Current Year Level: " +cptYrLvl);
    }

    private void setCptSectionSelected (String section) {
        cptSection = section;
        outputDebug("Current Section: " +cptSection);
    }

    /**
     * Stores the term only; the datasheet borders are set separately, in setClassFromSelection
     * when it is called with true.
     */
    public void setCptTerm(String term){
        cptTerm = term;
    }

    /*
    * Methods for setting the initial combobox models
    */
    private void setFacultyIdComboBox(){
        //Faculty ID
        cptInstrFacultyIDVec = headerModel.getFacultyIdVec();
        // Every fill method follows one pattern: take the list from the application model, wrap it
        // in a new model, attach it, select index 0. setSelectedIndex(0) throws on an empty list,
        // so these lists must hold at least one entry; only setAdvisoryComboBox checks the count
        // first.
        instrFacultyIDCmbboxModel = new DefaultComboBoxModel<String>(cptInstrFacultyIDVec);
        cptFacIDCmbbox.setModel(instrFacultyIDCmbboxModel);
        // Editable so a faculty ID not in the list can be typed; getFacultySelected then saves it
        // as a new row.
        cptFacIDCmbbox.setEditable(true);
        cptFacIDCmbbox.setSelectedIndex(0);
    }

    private void setFacultyComboBox(){
        //Faculty Fullname
        cptInstrFullnameVec = headerModel.getFacultyFullNameVec();
        instrFullnameCmbboxModel = new DefaultComboBoxModel<String>(cptInstrFullnameVec);
        cptInstrCmbbox.setModel(instrFullnameCmbboxModel);
        cptInstrCmbbox.setEditable(true);
        cptInstrCmbbox.setSelectedIndex(0);
    }

    private void setDepartmentComboBox(Vector<Department> deptVec){
        //department
        cptDeptNameVec = headerModel.getDeptNameVec(deptVec);
        deptNameCmbboxModel = new DefaultComboBoxModel<String>(cptDeptNameVec);
        cptDepartmentCmbbox.setModel(deptNameCmbboxModel);
        cptDepartmentCmbbox.setEditable(true);
        cptDepartmentCmbbox.setSelectedIndex(0);
    }

    private void setDepartmentChairComboBox(Vector<DepartmentChair> chairVec){
        //department Chair
        cptDeptChairFullnameVec = headerModel.getChairNameVec(chairVec);
        deptChairFullnameCmbboxModel = new DefaultComboBoxModel<String>(cptDeptChairFullnameVec);
        cptDeptChairCmbbox.setModel(deptChairFullnameCmbboxModel);
        cptDeptChairCmbbox.setEditable(true);
        cptDeptChairCmbbox.setSelectedIndex(0);
    }

    private void setProgramNameComboBox(Vector<Program> programVec){
        //Program Name
        cptProgramNameVec = headerModel.getProgramNameVec(programVec);
        programNameCmbboxModel = new DefaultComboBoxModel<String>(cptProgramNameVec);
        cptProgramCmbbox.setModel(programNameCmbboxModel);
        cptProgramCmbbox.setEditable(true);
        cptProgramCmbbox.setSelectedIndex(0);
    }

    private void setProgramDeanComboBox(Vector<Dean> deanVec){
        //Program Dean
        cptDeanFullnameVec = headerModel.getDeanNameVec(deanVec);
        deanFullnameCmbboxModel = new DefaultComboBoxModel<String>(cptDeanFullnameVec);
        cptDeanCmbbox.setModel(deanFullnameCmbboxModel);
        cptDeanCmbbox.setEditable(true);
        cptDeanCmbbox.setSelectedIndex(0);
    }

    private void setCourseCodeComboBox(Vector<Course> courseVec){
        // Course Code
        cptCourseCodeVec = headerModel.getCoursecodeVec(courseVec);
        courseCodeCmbboxModel = new DefaultComboBoxModel<String>(cptCourseCodeVec);
        cptCrseCodeCmbbox.setModel(courseCodeCmbboxModel);
        cptCrseCodeCmbbox.setEditable(true);
        cptCrseCodeCmbbox.setSelectedIndex(0);
    }

    private void setDescriptiveTitleTextArea(Course selCourse){
        // Descriptive Title
    }


    private void setSemesterComboBox(){
        //Semester
        cptSemesterVec = headerModel.getSemesterVec();
        cptSemesterCmbboxModel = new DefaultComboBoxModel<String>(cptSemesterVec);
        cptSemCmbbox.setModel(cptSemesterCmbboxModel);
        cptSemCmbbox.setSelectedIndex(0);
        // The first semester is also stored directly here; the listener fired by
        // setSelectedIndex(0) has already written it into cptAcademicYear. firstElement throws on
        // an empty list, like setSelectedIndex.
        cptSemester = cptSemesterVec.firstElement();
    }

    private void setYearLevelComboBox(){
        //Year Level
        cptYrLvlVec = headerModel.getYearLevelVec();
        // Not editable, so every item is one of the Integers from getYearLevelVec and the
        // listener's cast to Integer holds.
        cptYearLevelCmbboxModel = new DefaultComboBoxModel<Integer>(cptYrLvlVec);
        cptYrLvlCmbbox.setModel(cptYearLevelCmbboxModel);
        cptYrLvlCmbbox.setSelectedIndex(0);
    }

    private void setSectionComboBox(){
        //Section
        cptSectionVec = headerModel.getSectionVec();
        cptSectionCmbboxModel = new DefaultComboBoxModel<String>(cptSectionVec);
        cptSecCmbbox.setModel(cptSectionCmbboxModel);
        // The section box is not editable either, so its listener's String cast only meets list
        // items.
        cptSecCmbbox.setSelectedIndex(0);
    }

    private void setAdvisoryComboBox(){
        cptAdvisoryFacultyNameVec = headerModel.getAdviserFacultyFullNameVec();
        cptAdvisoryFacultyNameCmbboxModel = new DefaultComboBoxModel<String>(cptAdvisoryFacultyNameVec);
        cptAdvCmbbox.setModel(cptAdvisoryFacultyNameCmbboxModel);
        cptAdvCmbbox.setEditable(true);
        // The adviser list may be empty, so index 0 is selected only when the box has items.
        if(cptAdvCmbbox.getItemCount() > 0)
            cptAdvCmbbox.setSelectedIndex(0);
    }



    /**
     * Creates all labels, buttons and input widgets and wires their listeners. Listeners that name
     * other widgets, such as the faculty pair and the course fields, only run once boxes get
     * models and selections in the constructor's fill step, after this method has created
     * everything.
     */
    private void initPanel() {
        logoDataPnl = new JPanel();
        classDataPnl = new JPanel();
        cptFacIDLbl = new CPTRequiredLabel("FACULTY ID:");
        cptTitleLbl = new CPTRequiredLabel("POSITION:");
        cptInstrLbl = new CPTRequiredLabel("FACULTY:");
        cptDepartmentLbl = new JLabel("DEPARTMENT:");
        cptDeptChairLbl = new JLabel("DEPT. CHAIR:");
        cptReqdFieldWarning = new JLabel();
        cptReqdFieldWarning.setText("*Fields in red are required fields.");
        cptProgramLbl = new CPTRequiredLabel("COLLEGE:");
        cptDeanLbl = new JLabel("DEAN:");
        cptAYLbl = new CPTRequiredLabel("AY/SEM:");
        cptYrLvlSecLbl = new CPTRequiredLabel("YR/SEC:");
        cptYrLvlSecSlashLbl = new CPTRequiredLabel("/");
        cptAdvLbl = new JLabel("ADVISER:");
        cptCrseCodeLbl = new CPTRequiredLabel("COURSE CODE:");
        cptDescTitleLbl = new JLabel("DESCRIPTIVE TITLE:");
        cptCrseLabHrsLbl = new JLabel("LAB HRS:");
        cptCrsCreditLbl = new JLabel("COURSE CREDIT:");

        //Events Start Here
        cptGenerateClassRecBtn = new JButton();
        // Runs the whole class set-up in one transaction. The selection getters may insert rows,
        // and the transaction is committed even when setClassFromSelection returns false, so those
        // inserts stay; the panel is only locked and the attendance tab only shown on true. Any
        // exception is logged, shown in a dialog and rolled back.
        cptGenerateClassRecBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try{
                    CPTSession.beginTransaction();
                if(setClassFromSelection(true)) {
                    mainApp.updateTables();
                    mainApp.setCurrentTabEditting(false);
                    // Locking the header also enables the window's record button and the delete
                    // button, putting the panel in its class-bound mode.
                    disableHeaderPanel();
                    mainApp.showAttendanceTab();
                }
                CPTSession.commit();
                // Runs only after a commit that did not throw; a rolled-back attempt skips it.
                CPTApplication.getApplication().showControlButtons();
                } catch(Exception ex){
                    CPTApplication.handleException(ex);
                    JOptionPane.showMessageDialog(null, ex.getMessage());
                    CPTSession.rollback();
                }
            }});
            
            cptEditClassBtn = new JButton();
            cptEditClassBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Reopens the header for changes: initClassSelection unlocks the inputs and clears
                // the sheets but leaves the chosen values in place.
                initClassSelection();
            }});
            
            cptDeleteClassBtn = new JButton();
            // The delete dialog repeats until the user cancels, closes it, or presses Delete Class
            // with the box ticked; pressing Delete Class unticked beeps and shows the dialog
            // again. The transaction opens before the dialog, so cancelling commits with nothing
            // changed, and a failure in deleteClass is rolled back.
            cptDeleteClassBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try{
                    CPTSession.beginTransaction();
                JLabel deleteLabel = new JLabel("DELETE THIS CLASS:");
                JLabel warningLabel = new JLabel("Action will permanently delete this class and all related student records .");
                warningLabel.setForeground(Color.red);
                Border border = warningLabel.getBorder();
                // 20 pixels above and below the warning separate it from the heading and the
                // checkbox.
                Border margin = new EmptyBorder(20,0,20,0);
                warningLabel.setBorder(new CompoundBorder(border, margin));
                JCheckBox deleteCheckbox = new JCheckBox("I UNDERSTAND AND AM SURE TO DELETE THIS CLASS.");
                JPanel deletePanel = new JPanel(new BorderLayout());
                deletePanel.add(deleteCheckbox,"West");
                JPanel dialogPanel = new JPanel(new BorderLayout());
                dialogPanel.add(deleteLabel,"North");
                dialogPanel.add(warningLabel,"Center");
                dialogPanel.add(deleteCheckbox, "South");
                boolean isDone = false;
                String[] options = new String[]{"Cancel","Delete Class"};
                while(!isDone){
                    // The result is an index into options: 0 is Cancel, 1 is Delete Class, and -1
                    // means the dialog was closed, which falls into the else branch and ends the
                    // loop like Cancel.
                    int result = JOptionPane.showOptionDialog(null,dialogPanel,"DELETE CLASS",JOptionPane.DEFAULT_OPTION,JOptionPane.WARNING_MESSAGE,null,options,options[0]);
                    if(result == 1){
                        if(deleteCheckbox.isSelected()){
                            isDone = true;
                            deleteClass();
                        }else{
                            Toolkit.getDefaultToolkit().beep();
                        }
                    }else{
                        isDone = true;
                    }
                }  
                    
                    CPTSession.commit();
                } catch(Exception ex){
                    CPTApplication.handleException(ex);
                    JOptionPane.showMessageDialog(null, ex.getMessage());
                    CPTSession.rollback();
                }
            }});
            
        cptTitleDisplayLabel = new JLabel("xxx");
        cptInstrDisplayLabel = new JLabel("yyy");
        cptFacIDCmbbox = new JComboBox<String>();
        cptFacIDCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Copies the ID box's index to the name box only when the two differ, the ID box
                // has a listed item selected, and the name box has that index. Typed text outside
                // the list gives -1 and leaves the name box alone. The inequality stops the two
                // listeners from calling each other forever: after one copy both indices match and
                // the other listener does nothing.
                if (cptInstrCmbbox.getSelectedIndex() !=cptFacIDCmbbox.getSelectedIndex()
                    && cptFacIDCmbbox.getSelectedIndex() >= 0
                    && cptFacIDCmbbox.getSelectedIndex() < cptInstrCmbbox.getItemCount() ) {
                    cptInstrCmbbox.setSelectedIndex(cptFacIDCmbbox.getSelectedIndex());
                }
            }
        });
        AutoCompletion.enable(cptFacIDCmbbox);
        
        cptInstrCmbbox = new JComboBox<String>();
        cptInstrCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {

                // Mirror of the ID box's listener: the same three checks with the roles swapped,
                // so a name picked from the list moves the ID box to the same index.
                if (cptInstrCmbbox.getSelectedIndex() !=cptFacIDCmbbox.getSelectedIndex()
                    && cptInstrCmbbox.getSelectedIndex() >= 0
                    && cptInstrCmbbox.getSelectedIndex() < cptFacIDCmbbox.getItemCount() ){
                    cptFacIDCmbbox.setSelectedIndex(cptInstrCmbbox.getSelectedIndex());
                }
            }
        });
        AutoCompletion.enable(cptInstrCmbbox);

        cptDepartmentCmbbox = new JComboBox<String>();
        cptDepartmentCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });

        AutoCompletion.enable(cptDepartmentCmbbox);
        cptDeptChairCmbbox = new JComboBox<String>();
        cptDeptChairCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });
        AutoCompletion.enable(cptDeptChairCmbbox);
        cptProgramCmbbox = new JComboBox<String>();
        cptProgramCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });
        AutoCompletion.enable(cptProgramCmbbox);
        cptDeanCmbbox = new JComboBox<String>();
        cptDeanCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });
        AutoCompletion.enable(cptDeanCmbbox);
        cptAyStartYrchsr = new JYearChooser();
        // Reacts to every property change without checking its name and reads the chooser's
        // current year each time: a start of Y sets an end of Y+1, and both go into the fields and
        // cptAcademicYear.
        cptAyStartYrchsr.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                cptAYStart = cptAyStartYrchsr.getYear();
                cptAYEnd = Integer.valueOf(cptAyStartYrchsr.getYear()) + 1;
                outputDebug("Selected Academic Year: " + cptAYStart.toString() + " - " + cptAYEnd.toString() );
                setCptAcademicYearSelected(cptAYStart,cptAYEnd);
            }
        });

        cptSemCmbbox = new JComboBox<String>();
        cptSemCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // toString on the selection requires the box to have one when this fires; the fill
                // step selects index 0 before the user can change anything.
                cptSemester = cptSemCmbbox.getSelectedItem().toString();
                outputDebug("Selected Semester: " + cptSemester);
                setCptAcademicYearSelected(cptSemester);
                
            }
        });

        cptYrLvlCmbbox = new JComboBox<Integer>();
        cptYrLvlCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // Year level items are Integers, so the cast reads the chosen level as a number.
                cptYrLvl = (Integer)cptYrLvlCmbbox.getSelectedItem();
                outputDebug("Selected Year Level: " + cptYrLvl);
                setCptYrLvlSelected(cptYrLvl);
            }
        });
        cptSecCmbbox = new JComboBox<String>();
        cptSecCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cptSection = (String)cptSecCmbbox.getSelectedItem();
                outputDebug("Selected Section: " + cptSection);
                setCptSectionSelected(cptSection);
            }
        });
        cptAdvCmbbox = new JComboBox<String>();
        cptAdvCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
            }
        });
        cptCrseCodeCmbbox = new JComboBox<String>();
        cptCrseCodeCmbbox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                // A typed code not in the list gives index -1, and an index past the end of
                // headerModel's course list is rejected; both clear the three fields. A valid
                // index loads the course at that position, so this relies on the box and the
                // model's course list keeping the same order, which getCourseSelected keeps by
                // appending a new course to both.
                Integer crsCodeIndex = cptCrseCodeCmbbox.getSelectedIndex();
                if(crsCodeIndex != null && crsCodeIndex > -1 && crsCodeIndex < headerModel.getAllCourse().size()) {
                    cptCrseLabHrs.setText(Util.getString(headerModel.getCourseAt(crsCodeIndex).get(Course.LABORATORY_HRS)));
                    cptDescTitleTxtArea.setText(Util.getString(headerModel.getCourseAt(crsCodeIndex).get(Course.DESCRIPTIVE_TITLE)));
                    cptCrsCredit.setText(Util.getString(headerModel.getCourseAt(crsCodeIndex).get(Course.CREDIT_UNIT)));
                } else {
                    cptCrseLabHrs.setText("");
                    cptDescTitleTxtArea.setText("");
                    cptCrsCredit.setText("");
                }
            }
        });
        AutoCompletion.enable(cptCrseCodeCmbbox);
        // The course listener above writes to these three before they are created here; it first
        // runs when the box is filled in the constructor, after initPanel returns, so they exist
        // by then.
        cptDescTitleTxtArea = new JTextArea();
        cptCrseLabHrs = new JTextField();
        cptCrsCredit = new JTextField();
    }
    
    private void initDataVectors() {

        // Raw empty vectors that only hold the places until the fill methods assign the model's
        // lists.
        cptInstrFacultyIDVec = new Vector();   //contain the id of the instructors
        cptInstrFullnameVec = new Vector();    // contain the full name of the instructors
        cptDeptNameVec = new Vector();   //contain the names of the department
        cptDeptChairFullnameVec = new Vector();  // contain the full name of the chairs
        cptProgramNameVec = new Vector();   //contain the names of the programs
        cptDeanFullnameVec = new Vector();   // contain the name of the deans
        cptSemesterVec = new Vector();
        cptYrLvlVec = new Vector();
        cptSectionVec = new Vector();
        cptAdvisoryFacultyNameVec = new Vector();
        cptCourseCodeVec = new Vector();
    }

    private void outputDebug(String outputText) {

        // Logs at INFO level through CPTApplication.log, passing null as the third argument.
        CPTApplication.log(Level.INFO, outputText, null);
    }

    /**
     * Resets every choice to its first entry and the year chooser to today's academic year. The
     * course box's selection fills the course fields through its listener, and the last three
     * lines then clear them, so the first course ends selected with empty fields. Like the fill
     * methods, index 0 throws on any box that is empty.
     */
    public void initHeaderSelection() {
        cptFacIDCmbbox.setSelectedIndex(0);
        cptInstrCmbbox.setSelectedIndex(0);
        cptDepartmentCmbbox.setSelectedIndex(0);
        cptDeptChairCmbbox.setSelectedIndex(0);
        cptProgramCmbbox.setSelectedIndex(0);
        cptDeanCmbbox.setSelectedIndex(0);
        setCptYearAndMonth();
        cptSemCmbbox.setSelectedIndex(0);
        cptYrLvlCmbbox.setSelectedIndex(0);
        cptSecCmbbox.setSelectedIndex(0);
        cptAdvCmbbox.setSelectedIndex(0);
        cptCrseCodeCmbbox.setSelectedIndex(0);
        cptDescTitleTxtArea.setText("");
        cptCrseLabHrs.setText("");
        cptCrsCredit.setText("");
    }
    /**
     * Puts the window back into selection mode: unlocks the header, hands the sheets empty male
     * and female record lists and empty grade summaries, resets the controller's schedules,
     * disables recording and refreshes the statistics.
     */
    public void initClassSelection() {
        enableHeaderPanel();
        CPTVector maleStudentsRecords    = new CPTVector();
        CPTVector femaleStudentsRecords = new CPTVector();
        mainApp.prepareSheets(cptTerm, maleStudentsRecords, femaleStudentsRecords);
        
        Vector<StudentSemesterRecord> maleStudentGradeSummary = new Vector();
        Vector<StudentSemesterRecord> femaleStudentGradeSummary = new Vector();
        mainApp.setStudentGradeSummary(maleStudentGradeSummary, femaleStudentGradeSummary);
        CPTApplication.getController().setSchedulesForClass();
        mainApp.disableRecordButton();
        mainApp.refreshStatistics();
    }
    
    /**
     * Same as setClassFromSelection(false): loads the class for the current choices without
     * resetting the term or the datasheet borders.
     */
    public boolean setClassFromSelection() {
        return setClassFromSelection(false);
    }

    /**
     * Resolves faculty, program and course first; each getter may save a new row as a side effect.
     * Returns false, before touching the controller, when a required value is missing, and true
     * otherwise.
     */
    public boolean setClassFromSelection(boolean init) {
        Faculty faculty = getFacultySelected();
        Program program = getProgramSelected();
        Course course = getCourseSelected();

        // Validation and the controller update are skipped when no controller exists, and the
        // method goes straight to the loading step below.
        if(CPTApplication.getController() != null) {
            // A faculty needs both a non-empty ID and a non-empty full name; program name and
            // course code must also be non-empty.
            if(faculty == null || faculty.getString(Faculty.FACULTY_ID).isEmpty() || faculty.getString(Faculty.FACULTY_FULL_NAME).isEmpty()){
                return false;
            }

            if(program == null || program.getString(Program.PROGRAM_NAME).isEmpty()){
                return false;
            }
            if(course == null || course.getString(Course.COURSECODE).isEmpty()){
                return false;
            }
            // On a fresh class the term goes back to PRELIM and the datasheets in tabs 1 to 3 of
            // the data tab pane get a PRELIM border; those tabs must be CPTDatasheet instances or
            // the cast throws.
            if(init){
                cptTerm = "PRELIM";
                ((CPTDatasheet)CPTApplication.getApplication().cptDataTabPaneTpn.getComponentAt(1)).setPanelBorder("PRELIM");
                ((CPTDatasheet)CPTApplication.getApplication().cptDataTabPaneTpn.getComponentAt(2)).setPanelBorder("PRELIM");
                ((CPTDatasheet)CPTApplication.getApplication().cptDataTabPaneTpn.getComponentAt(3)).setPanelBorder("PRELIM");
            }
            // getProgramSelected and getCourseSelected are called again below, so each repeats its
            // lookup, and the course one repeats its save with the current text fields.
            CPTApplication.getController().setFaculty(faculty);
            CPTApplication.getController().setDepartment(getDepartmentSelected());
            CPTApplication.getController().setChair(getChairSelected());
            CPTApplication.getController().setAdvisory(getAdvisorySelected());
            CPTApplication.getController().setProgram(getProgramSelected());
            CPTApplication.getController().setDean(getDeanSelected());
            CPTApplication.getController().setAcademicYear(cptAcademicYear);
            CPTApplication.getController().setYearLevel(cptYrLvl);
            CPTApplication.getController().setSection(cptSection);
            CPTApplication.getController().setCourse(getCourseSelected());
            CPTApplication.getController().setTerm(getCptTerm());
        }

        // A second gate: it also requires the program to have an id, as any saved Program does,
        // plus a non-empty faculty ID and course code; it is checked even when the controller is
        // null.
        if(faculty != null && faculty.getString(Faculty.FACULTY_ID).length() > 0 && program != null && program.getId() != null && course != null && course.getString(Course.COURSECODE).length() > 0) {

            // Order matters: the model resolves the class first, its id then drives the schedule
            // lookup, student lists are then fetched for sex codes M and F with every header value
            // as a filter, and the sheets and grade summaries go to the window last.
            CPTApplication.getModel().getClassFromSelection();
            CPTApplication.getController().setSchedulesForClass(Util.getInt(CPTApplication.getController().getCptClass().getId()),getCptTerm());

            CPTVector maleStudentsRecords    = headerModel.getStudentList("M", getCourseSelected(), cptSection, getProgramSelected(),  getFacultySelected(), cptAcademicYear, cptAcademicYear.semester, cptTerm, cptYrLvl);
            CPTVector femaleStudentsRecords = headerModel.getStudentList("F",getCourseSelected(), cptSection, getProgramSelected(),  getFacultySelected(), cptAcademicYear, cptAcademicYear.semester, cptTerm, cptYrLvl);

            Vector<StudentSemesterRecord> maleStudentGradeSummary = headerModel.getStudentGradeSummary("M");
            Vector<StudentSemesterRecord> femaleStudentGradeSummary = headerModel.getStudentGradeSummary("F");

            mainApp.prepareSheets(cptTerm, maleStudentsRecords, femaleStudentsRecords);

            mainApp.setStudentGradeSummary(maleStudentGradeSummary, femaleStudentGradeSummary);
            CPTApplication.getController().getSchedules();
            mainApp.refreshStatistics();
        }
        // True once validation passed, even when the loading gate above did not load anything.
        return true;

    }

    public Course getCourseSelected() {
        // Find-or-create: a code typed into the editable box that matches no row is saved as a new
        // course and appended to both the combobox and the model list. An existing course is also
        // saved on every call, with lab hours, credit and title taken from the text fields, so
        // each call writes to the database. An empty code returns null without touching the
        // database, as in getDepartmentSelected.
        if (Util.getString(cptCrseCodeCmbbox.getSelectedItem()).isEmpty()) {
            return null;
        }
        Course obj = Course.findFirst(Util.eq(Course.COURSECODE), cptCrseCodeCmbbox.getSelectedItem());
        if(obj == null){
            obj = new Course();
            obj.set(Course.COURSECODE, cptCrseCodeCmbbox.getSelectedItem());
            // Lab hours and credit come from the text fields through Util.getInt, while the title
            // is stored as the raw text.
            obj.set(Course.LABORATORY_HRS, Util.getInt(cptCrseLabHrs.getText()));
            obj.set(Course.CREDIT_UNIT, Util.getInt(cptCrsCredit.getText()));
            obj.set(Course.DESCRIPTIVE_TITLE, cptDescTitleTxtArea.getText());
            obj.saveIt();
            String value = Util.getString(obj.get(Course.COURSECODE));
            cptCrseCodeCmbbox.addItem(value);
            headerModel.addCourse(obj);
            // The new code is added to the box and the course added to headerModel before it is
            // selected, so the course listener fired by setSelectedItem gets the new last index
            // within the model's course list.
            cptCrseCodeCmbbox.setSelectedItem(value);
        } else {
            obj.set(Course.LABORATORY_HRS, Util.getInt(cptCrseLabHrs.getText()));
            obj.set(Course.CREDIT_UNIT, Util.getInt(cptCrsCredit.getText()));
            obj.set(Course.DESCRIPTIVE_TITLE, cptDescTitleTxtArea.getText());
            obj.saveIt();
        }
        return obj;
    }
    
    /**
     * Find-or-create by exact department name: an empty box returns null, a known name returns its
     * row, and an unknown name is saved, appended to the box and the model, then selected.
     */
    public Department getDepartmentSelected() {
        Department obj = null;
        if(!Util.getString(cptDepartmentCmbbox.getSelectedItem()).isEmpty()){
            obj = Department.findFirst(Util.eq(Department.DEPARTMENT_NAME), cptDepartmentCmbbox.getSelectedItem());
            if(obj == null){
                obj = new Department();
                obj.set(Department.DEPARTMENT_NAME, cptDepartmentCmbbox.getSelectedItem());
                obj.saveIt();
                String value = Util.getString(obj.get(Department.DEPARTMENT_NAME));
                cptDepartmentCmbbox.addItem(value);
                headerModel.addDepartment(obj);
                cptDepartmentCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    /**
     * Same find-or-create pattern as departments, by program name; a newly saved program gets an
     * id, which the loading gate in setClassFromSelection requires.
     */
    public Program getProgramSelected() {
        Program obj = null;
        if(!Util.getString(cptProgramCmbbox.getSelectedItem()).isEmpty()){
            obj = Program.findFirst(Util.eq(Program.PROGRAM_NAME), cptProgramCmbbox.getSelectedItem());
            if(obj == null){
                obj = new Program();
                obj.set(Program.PROGRAM_NAME, cptProgramCmbbox.getSelectedItem());
                obj.saveIt();
                String value = obj.getString(Program.PROGRAM_NAME);
                cptProgramCmbbox.addItem(value);
                headerModel.addProgram(obj);
                cptProgramCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    /**
     * Has no empty-name check, so it always looks up by full name and returns a row: when none
     * matches, a faculty is saved with the ID and name from the two boxes. Both boxes get the new
     * item before either selection changes, keeping the two lists the same length, so the
     * index-sync listeners find the new last index in range on both sides.
     */
    public Faculty getFacultySelected() {
        Faculty obj = Faculty.findFirst(Util.eq(Faculty.FACULTY_FULL_NAME), cptInstrCmbbox.getSelectedItem());
        if(obj == null){
            obj = new Faculty();
            obj.set(Faculty.FACULTY_ID, cptFacIDCmbbox.getSelectedItem());
            obj.set(Faculty.FACULTY_FULL_NAME, cptInstrCmbbox.getSelectedItem());
            obj.saveIt();
            String value = obj.getString(Faculty.FACULTY_FULL_NAME);
            cptInstrCmbbox.addItem(value);
            cptFacIDCmbbox.addItem(obj.getString(Faculty.FACULTY_ID));
            cptInstrCmbbox.setSelectedItem(value);
            headerModel.addFaculty(obj);
            cptFacIDCmbbox.setSelectedItem(obj.getString(Faculty.FACULTY_ID));
        }
        return obj;
    }
    
    /**
     * Reads the adviser box but resolves it to a Faculty row carrying only a full name, whereas
     * getAdvisorySelected resolves the same text to an Advisory row; both append an unknown name
     * to the adviser box.
     */
    public Faculty getAdvisoryFaculty() {
        Faculty obj = null;
        if(!Util.getString(cptAdvCmbbox.getSelectedItem()).isEmpty()){
            obj = Faculty.findFirst(Util.eq(Faculty.FACULTY_FULL_NAME), cptAdvCmbbox.getSelectedItem());
            if(obj == null){
                obj = new Faculty();
                obj.set(Faculty.FACULTY_FULL_NAME, cptAdvCmbbox.getSelectedItem());
                obj.saveIt();
                String value = obj.getString(Faculty.FACULTY_FULL_NAME);
                cptAdvCmbbox.addItem(value);
                headerModel.addFaculty(obj);
                cptAdvCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    
    /**
     * Find-or-create by exact dean name; null when the dean box is empty.
     */
    public Dean getDeanSelected() {
        Dean obj = null;
        if(!Util.getString(cptDeanCmbbox.getSelectedItem()).isEmpty()){
            obj = Dean.findFirst(Util.eq(Dean.DEAN_FULL_NAME), cptDeanCmbbox.getSelectedItem());
            if(obj == null){
                obj = new Dean();
                obj.set(Dean.DEAN_FULL_NAME, cptDeanCmbbox.getSelectedItem());
                obj.saveIt();
                String value = obj.getString(Dean.DEAN_FULL_NAME);
                cptDeanCmbbox.addItem(value);
                headerModel.addDean(obj);
                cptDeanCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    
    /**
     * Find-or-create by exact chair name; null when the chair box is empty.
     */
    public DepartmentChair getChairSelected() {
        DepartmentChair obj = null;
        if(!Util.getString(cptDeptChairCmbbox.getSelectedItem()).isEmpty()){
            obj = DepartmentChair.findFirst(Util.eq(DepartmentChair.CHAIR_FULL_NAME), cptDeptChairCmbbox.getSelectedItem());
            if(obj == null){
                obj = new DepartmentChair();
                obj.set(DepartmentChair.CHAIR_FULL_NAME, cptDeptChairCmbbox.getSelectedItem());
                obj.saveIt();
                String value = obj.getString(DepartmentChair.CHAIR_FULL_NAME);
                cptDeptChairCmbbox.addItem(value);
                headerModel.addChair(obj);
                cptDeptChairCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    
   /**
    * The adviser passed to the controller: find-or-create an Advisory row by exact name, or null
    * when the adviser box is empty.
    */
   public Advisory getAdvisorySelected() {
        Advisory obj = null;
        if(!Util.getString(cptAdvCmbbox.getSelectedItem()).isEmpty()){
            obj = Advisory.findFirst(Util.eq(Advisory.ADVISORY_FULL_NAME), cptAdvCmbbox.getSelectedItem());
            if(obj == null){
                obj = new Advisory();
                obj.set(Advisory.ADVISORY_FULL_NAME, cptAdvCmbbox.getSelectedItem());
                obj.saveIt();
                String value = obj.getString(Advisory.ADVISORY_FULL_NAME);
                cptAdvCmbbox.addItem(value);
                headerModel.addAdvisory(obj);
                cptAdvCmbbox.setSelectedItem(value);
            }
        }
        return obj;
    }
    
    /**
     * Returns the shared object itself, so a caller sees later changes made by the year and
     * semester listeners.
     */
    public AcademicYear getCptAcademicYearSelected(){
        return cptAcademicYear;
    }
    
    /**
     * Logs the level before returning it; cptYrLvl starts at 0 until the year level box first
     * fires.
     */
    public Integer getCptYrLvlSelected(){
        outputDebug("Current Year Level: " +cptYrLvl.toString());
        return cptYrLvl;
    }
    
    public String getCptSectionSelected(){
        outputDebug("Current Section: " +cptSection);
        return cptSection;
    }
    
    public String getCptTerm(){
        return cptTerm;
    }

    /**
     * Selection mode: every input and the create button are enabled, delete is disabled and the
     * required labels are unsuppressed. disableHeaderPanel is its mirror and also enables the
     * window's record button.
     */
    public void enableHeaderPanel() {
        cptFacIDCmbbox.setEnabled(true);
        cptInstrCmbbox.setEnabled(true);
        cptDeptChairCmbbox.setEnabled(true);
        cptReqdFieldWarning.setEnabled(true);
        cptProgramCmbbox.setEnabled(true);
        cptDeanCmbbox.setEnabled(true);
        cptAyStartYrchsr.setEnabled(true);
        cptSemCmbbox.setEnabled(true);
        cptYrLvlCmbbox.setEnabled(true);
        cptSecCmbbox.setEnabled(true);
        cptAdvCmbbox.setEnabled(true);
        cptCrseCodeCmbbox.setEnabled(true);
        cptDepartmentCmbbox.setEnabled(true);
        cptCrseLabHrs.setEnabled(true);
        cptCrsCredit.setEnabled(true);
        cptDescTitleTxtArea.setEnabled(true);
        cptGenerateClassRecBtn.setEnabled(true);
        cptFacIDLbl.suppressRequired(false);
        cptTitleLbl.suppressRequired(false);
        cptInstrLbl.suppressRequired(false);
        cptProgramLbl.suppressRequired(false);
        cptCrseCodeLbl.suppressRequired(false);
        cptAYLbl.suppressRequired(false);
        cptYrLvlSecLbl.suppressRequired(false);
        cptYrLvlSecSlashLbl.suppressRequired(false);
        cptDeleteClassBtn.setEnabled(false);
    }

    /**
     * Resets choices like initHeaderSelection but leaves the department box as it is and does not
     * clear the course fields, which the course listener refills from the first course. It
     * restores the buttons and required labels to selection mode without re-enabling the input
     * boxes.
     */
    public void clearHeaderPanel(){
        cptFacIDCmbbox.setSelectedIndex(0);
        cptInstrCmbbox.setSelectedIndex(0);
        cptDeptChairCmbbox.setSelectedIndex(0);
        cptProgramCmbbox.setSelectedIndex(0);
        cptDeanCmbbox.setSelectedIndex(0);
        cptSemCmbbox.setSelectedIndex(0);
        cptYrLvlCmbbox.setSelectedIndex(0);
        cptSecCmbbox.setSelectedIndex(0);
        cptAdvCmbbox.setSelectedIndex(0);
        cptCrseCodeCmbbox.setSelectedIndex(0);
        setCptYearAndMonth();
        cptGenerateClassRecBtn.setEnabled(true);
        mainApp.disableRecordButton();
        cptDeleteClassBtn.setEnabled(false);
        cptFacIDLbl.suppressRequired(false);
        cptTitleLbl.suppressRequired(false);
        cptInstrLbl.suppressRequired(false);
        cptProgramLbl.suppressRequired(false);
        cptCrseCodeLbl.suppressRequired(false);
        cptAYLbl.suppressRequired(false);
        cptYrLvlSecLbl.suppressRequired(false);
        cptYrLvlSecSlashLbl.suppressRequired(false);
    }
    
    /**
     * Locked mode for a loaded class: inputs and the create button are disabled, delete and the
     * window's record button enabled, and the required labels suppressed.
     */
    public void disableHeaderPanel() {
        cptFacIDCmbbox.setEnabled(false);
        cptInstrCmbbox.setEnabled(false);
        cptDeptChairCmbbox.setEnabled(false);
        cptReqdFieldWarning.setEnabled(false);
        cptProgramCmbbox.setEnabled(false);
        cptDeanCmbbox.setEnabled(false);
        cptAyStartYrchsr.setEnabled(false);
        cptSemCmbbox.setEnabled(false);
        cptYrLvlCmbbox.setEnabled(false);
        cptSecCmbbox.setEnabled(false);
        cptAdvCmbbox.setEnabled(false);
        cptCrseCodeCmbbox.setEnabled(false);
        cptDepartmentCmbbox.setEnabled(false);
        cptCrseLabHrs.setEnabled(false);
        cptCrsCredit.setEnabled(false);
        cptDescTitleTxtArea.setEnabled(false);
        cptGenerateClassRecBtn.setEnabled(false);
        mainApp.enableRecordButton();
        cptDeleteClassBtn.setEnabled(true);
        cptFacIDLbl.suppressRequired(true);
        cptTitleLbl.suppressRequired(true);
        cptInstrLbl.suppressRequired(true);
        cptProgramLbl.suppressRequired(true);
        cptCrseCodeLbl.suppressRequired(true);
        cptAYLbl.suppressRequired(true);
        cptYrLvlSecLbl.suppressRequired(true);
        cptYrLvlSecSlashLbl.suppressRequired(true);
    }
    
    /**
     * Resets only when the model reports success: the sheets are cleared first, then the header
     * choices return to their first entries. Runs inside the delete button's transaction.
     */
    public void deleteClass() {
        if(headerModel.deleteClass()){
            initClassSelection();
            initHeaderSelection();
        }
    }
    

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // A 400 by 300 placeholder layout; setComponentLayout replaces it with a BorderLayout
        // during construction.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 300, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents

    public void setLoggedinFaculty(Faculty login) {
        // Selecting the ID fires the ID box's listener, which moves the hidden name box to the
        // same index, so getFacultySelected resolves to the logged-in faculty. If the ID is not in
        // the list, the editable box still holds it as its value, but its index is -1 and the name
        // box stays where it was.
        cptFacIDCmbbox.setSelectedItem(Util.getString(login.getString(Faculty.FACULTY_ID)));
        cptFacIDCmbbox.setVisible(false);
        cptInstrCmbbox.setVisible(false);
        cptTitleDisplayLabel.setText(Util.getString(login.getString(Faculty.FACULTY_TITLE)));
        cptInstrDisplayLabel.setText(Util.getString(login.getString(Faculty.FACULTY_FULL_NAME)));
    }

}
