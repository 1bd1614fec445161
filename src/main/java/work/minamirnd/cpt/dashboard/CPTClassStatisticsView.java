/*
 * Shows one student's score totals in a table, below a combo box listing every student as "Last,
 * First". The student list comes from the application model when the panel is built and again on
 * refreshStatistics. The combo box model reads the shared studentNames vector directly, so
 * replacing that vector changes what the list shows. Picking a name fires the action listener,
 * which passes the selected index to setSelectedStudentIndex. That method sums the student's
 * scores into fields of the table model and fires a table change so the grid redraws.
 */
package work.minamirnd.cpt.dashboard;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import work.minamirnd.cpt.db.cptentity.ClassStudentAttendanceParticipation;
import work.minamirnd.cpt.db.cptentity.ClassStudentExam;
import work.minamirnd.cpt.db.cptentity.ClassStudentProject;
import work.minamirnd.cpt.db.cptentity.ClassStudentQuiz;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.Util;

public class CPTClassStatisticsView extends JPanel
{
  private static final long serialVersionUID = 1L;
  Vector<StudentTermRecord> students;
  Vector<String> studentNames;
  /**
   * One static border instance is shared by every panel of this class and wrapped again in the
   * constructor.
   */
  public static final Border PANELBORDER_TITLE =
    BorderFactory.createTitledBorder(BorderFactory.createLoweredBevelBorder(),
    "CLASS STATISTICS", TitledBorder.LEFT, TitledBorder.TOP,
    new Font("Dialog", Font.BOLD, 11), Color.BLACK);
  private JScrollPane scrollPane;
  private CPTClassStatisticsTableModel cptClassStatisticsTableModel;
  private JTable cptClassStatisticsTable;
  private JComboBox<String> cptStudentCombobox;
  private ComboBoxModel comboboxModel;

  /**
   * Backs the combo box with the outer studentNames vector and tracks the selection as an index. A
   * null list or an out-of-range position yields an empty string rather than an exception.
   */
  class StudentComboBoxModel extends AbstractListModel implements ComboBoxModel
  {
    int selectedIndex = -1;

    public int getSize()
    {
      int size = 0;
      if (studentNames != null)
        size = studentNames.size();
      return size;
    }

    public Object getElementAt(int index)
    {
      String selected = "";
      if ((studentNames != null) && (index < studentNames.size()))
        selected = studentNames.get(index);
      return selected;
    }

    public void setSelectedItem(Object anItem)
    {
      // indexOf gives -1 for an item not in the list, and getSelectedItem treats -1 as no
      // selection.
      selectedIndex = studentNames.indexOf(anItem);
    }

    public Object getSelectedItem()
    {
      String selected = "";
      if ((studentNames != null) && (selectedIndex > -1) &&
          (selectedIndex < studentNames.size()))
        selected = studentNames.get(selectedIndex);
      return selected;
    }
  }

  public CPTClassStatisticsView()
  {
    setBorder(BorderFactory.createTitledBorder(PANELBORDER_TITLE));
    setClassStatisticsTable();
    createStudentCombobox();
    setLayout(new BorderLayout());
    JPanel comboBoxArea = new JPanel();
    comboBoxArea.setLayout(new BorderLayout());
    comboBoxArea.add(new JLabel("Select Student : "), BorderLayout.WEST);
    comboBoxArea.add(cptStudentCombobox, BorderLayout.CENTER);
    add(comboBoxArea, BorderLayout.NORTH);
    // The table's scroll pane comes from setClassStatisticsTable, so that call has to come before
    // this add.
    add(scrollPane, BorderLayout.CENTER);
  }

  private void createStudentCombobox()
  {
    createStudentComboboxValues();
    comboboxModel = new StudentComboBoxModel();
    cptStudentCombobox = new JComboBox<String>(comboboxModel);
    cptStudentCombobox.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        setSelectedStudentIndex(cptStudentCombobox.getSelectedIndex());
      }
    });
  }

  private void createStudentComboboxValues()
  {
    students = CPTApplication.getModel().getAllStudents();

    studentNames = new Vector<String>();
    // Names are added in the same order as students, so a combo index is also an index into
    // students.
    for (StudentTermRecord student: students)
      studentNames.add(Util.getString(
        student.getString(StudentTermRecord.LAST_NAME)) + ", " +
        Util.getString(
        student.getString(StudentTermRecord.FIRST_NAME)));
  }

  public void setSelectedStudentIndex(int index)
  {
    // An index at or past the end of the student list leaves the table unchanged.
    if (index < students.size())
    {
      StudentTermRecord student = students.get(index);
      // Each total is reset before summing so values from the previously selected student don't
      // carry over; for example, attendance scores 1, 1 and 0 give 2.
      cptClassStatisticsTableModel.studentAttendance = 0;
      cptClassStatisticsTableModel.studentParticipation = 0;
      for (ClassStudentAttendanceParticipation atnd: student.attendanceParticipations)
      {
        cptClassStatisticsTableModel.studentAttendance += Util.getInt(
          atnd.getInteger(ClassStudentAttendanceParticipation.ATTENDANCE_SCORE));
        cptClassStatisticsTableModel.studentParticipation += Util.getInt(
          atnd.getInteger(ClassStudentAttendanceParticipation.PARTICIPATION_SCORE));
      }
      cptClassStatisticsTableModel.studentQuizzes = 0;
      for (ClassStudentQuiz q: student.quizzes)
        cptClassStatisticsTableModel.studentQuizzes += Util.getInt(q.getInteger(
          ClassStudentQuiz.SCORE));

      cptClassStatisticsTableModel.studentProjects = 0;
      for (ClassStudentProject p: student.projects)
        cptClassStatisticsTableModel.studentProjects += Util.getInt(
          p.getInteger(ClassStudentProject.SCORE));

      cptClassStatisticsTableModel.studentExamPrelim = 0;
      cptClassStatisticsTableModel.studentExamMidterm = 0;
      cptClassStatisticsTableModel.studentExamPrefinal = 0;
      cptClassStatisticsTableModel.studentExamFinal = 0;

      // Exams are read by position: the first is the prelim, then the midterm, the prefinal and
      // the final. A student with two exams shows zero for prefinal and final.
      if (student.exams.size() >= 1)
        cptClassStatisticsTableModel.studentExamPrelim = Util.getInt(
          student.exams.get(0).getInteger(ClassStudentExam.SCORE));
      if (student.exams.size() >= 2)
        cptClassStatisticsTableModel.studentExamMidterm = Util.getInt(
          student.exams.get(1).getInteger(ClassStudentExam.SCORE));
      if (student.exams.size() >= 3)
        cptClassStatisticsTableModel.studentExamPrefinal = Util.getInt(
          student.exams.get(2).getInteger(ClassStudentExam.SCORE));
      if (student.exams.size() >= 4)
        cptClassStatisticsTableModel.studentExamFinal = Util.getInt(
          student.exams.get(3).getInteger(ClassStudentExam.SCORE));
      // The table reads these fields only when it is told the data changed, so without this call
      // the grid keeps showing the old student.
      cptClassStatisticsTableModel.fireTableDataChanged();
    }
  }

  private void setClassStatisticsTable()
  {
    cptClassStatisticsTable = new JTable();
    cptClassStatisticsTableModel = new CPTClassStatisticsTableModel();
    cptClassStatisticsTableModel.setColumnIdentifiers(
      CPTClassStatisticsTableModel.HEADERS);
    cptClassStatisticsTable.setModel(cptClassStatisticsTableModel);
    cptClassStatisticsTable.setFillsViewportHeight(true);
    cptClassStatisticsTable.setFocusable(true);
    cptClassStatisticsTable.setRowSelectionAllowed(true);
    // Enabling both row and column selection lets the user select single cells.
    cptClassStatisticsTable.setColumnSelectionAllowed(true);
    scrollPane = new JScrollPane();
    scrollPane.setViewportView(cptClassStatisticsTable);
  }

  public void refreshStatistics()
  {
    // The table model refreshes first, then the name list is rebuilt. The combo model's
    // selectedIndex is not reset, so it now points at whichever name sits at that position in the
    // new list.
    cptClassStatisticsTableModel.refreshStatistics();
    createStudentComboboxValues();
    repaint();
  }
}
