/*
 * A read-only two-row model that sets one student's totals beside the class average of each. The
 * public int fields hold the student row. refreshStatistics fills classAverages from every student
 * of the loaded class, and getValueAt reads both rows from these fields, not from
 * DefaultTableModel's stored rows.
 */
package work.minamirnd.cpt.dashboard;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.Util;

/**
 * Two rows: the totals of the student picked in the view, and the class average of each total.
 */
public class CPTClassStatisticsTableModel extends DefaultTableModel {

    private static final long serialVersionUID = 1L;

    public static final Object[] HEADERS = {"", "ATTENDANCE", "PARTICIPATION", "QUIZZES", "PROJECTS",
            "PRELIM EXAM", "MIDTERM EXAM", "PREFINAL EXAM", "FINAL EXAM"};

    // Set by CPTClassStatisticsView when a student is picked.
    public int studentAttendance;
    public int studentParticipation;
    public int studentQuizzes;
    public int studentProjects;
    public int studentExamPrelim;
    public int studentExamMidterm;
    public int studentExamPrefinal;
    public int studentExamFinal;

    // The class figures, in the order of the student's totals above.
    private double[] classAverages = new double[8];

    @Override
    public int getRowCount() {
        // Fixed at two rows because getValueAt builds each row from fields, so rows added to the
        // inherited data have no effect.
        return 2;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // Column 0 carries the row labels, so data columns are shifted by one.
        if (column == 0) {
            return (row == 0) ? "STUDENT" : "CLASS AVERAGE";
        }
        if (row == 1) {
            // Column c reads index c-1, in HEADERS order; for example, column 5 (PRELIM EXAM)
            // reads classAverages[4].
            return classAverages[column - 1];
        }
        // Rebuilt on each call so the cell shows the fields' current values.
        int[] student = {studentAttendance, studentParticipation, studentQuizzes, studentProjects,
                studentExamPrelim, studentExamMidterm, studentExamPrefinal, studentExamFinal};
        return student[column - 1];
    }

    /**
     * Recomputes the class averages from the loaded class's students.
     */
    public void refreshStatistics() {
        Vector<StudentTermRecord> students = CPTApplication.getModel().getAllStudents();
        double[] totals = new double[8];
        for (StudentTermRecord student : students) {
            totals[0] += student.getTotalAttendanceScore();
            totals[1] += student.getTotalParticipationScore();
            totals[2] += student.getTotalQuizScore();
            totals[3] += student.getTotalProjectScore();
            // Exams 0 to 3 fill slots 4 to 7, in the order of the exam headers.
            for (int exam = 0; exam < 4; exam++) {
                totals[4 + exam] += student.getExamScore(exam);
            }
        }
        for (int i = 0; i < totals.length; i++) {
            // Each sum is divided by the student count and rounded to one decimal; for example, a
            // total of 87 over 4 students gives 21.75 before rounding.
            classAverages[i] = Util.roundToDecimalPlace(Util.div(totals[i], students.size()), 1);
        }
        // Fired after every average is replaced, so both rows redraw together.
        fireTableDataChanged();
    }
}
