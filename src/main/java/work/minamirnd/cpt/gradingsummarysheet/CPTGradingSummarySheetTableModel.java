/*
 * Presents the grading summary sheet as a read-only table model, reading the male and female
 * summary lists from the application on every call rather than caching them. Rows are laid out as
 * a MALE label, the male students, a FEMALE label, the female students and a class-average row.
 * For each of four terms the 30 columns show four component equivalents, the term total and a term
 * grade from CalcGrade. They also hold two averaged grades, Pr+M and Pr+F. The header vector must
 * be built before the superclass receives it, and column positions in handleGetValueAt,
 * getClassAverage and getColumnClass all depend on its order.
 */
package work.minamirnd.cpt.gradingsummarysheet;

import java.util.Enumeration;
import java.util.Vector;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTTableModel;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.utility.CalcGrade;
import work.minamirnd.cpt.utility.Util;

public class CPTGradingSummarySheetTableModel extends CPTTableModel {

	/**
	 * Holds 30 headers; index i is the column whose value handleGetValueAt returns in case i.
	 */
	private Vector<Object> cptGradeSumHdrColumnIdentifiers;
	
	/**
	 * Numbering within the current gender group, reset on each handleGetValueAt call.
	 */
	private int studentNo;
		
	public CPTGradingSummarySheetTableModel(CPTApplication application, CPTDatasheet dataSheet) {
		super(application, dataSheet);
		
		// Must run first, otherwise setColumnIdentifiers would receive null.
		setGradeSumHdrColumnIdentifiers();
		setColumnIdentifiers(cptGradeSumHdrColumnIdentifiers);
	}
	
	private void setGradeSumHdrColumnIdentifiers() {
		cptGradeSumHdrColumnIdentifiers = new Vector<Object>();
		cptGradeSumHdrColumnIdentifiers.add("NO.");
		cptGradeSumHdrColumnIdentifiers.add("LAST NAME");
		cptGradeSumHdrColumnIdentifiers.add("FIRST NAME");
		cptGradeSumHdrColumnIdentifiers.add("MI");
		cptGradeSumHdrColumnIdentifiers.add("10%");
		cptGradeSumHdrColumnIdentifiers.add("30%");
		cptGradeSumHdrColumnIdentifiers.add("20%");
		cptGradeSumHdrColumnIdentifiers.add("40%");
		cptGradeSumHdrColumnIdentifiers.add("100%");
		// Blank header over the prelim term grade column.
		cptGradeSumHdrColumnIdentifiers.add("");
		cptGradeSumHdrColumnIdentifiers.add("10%");
		cptGradeSumHdrColumnIdentifiers.add("30%");
		cptGradeSumHdrColumnIdentifiers.add("20%");
		cptGradeSumHdrColumnIdentifiers.add("40%");
		cptGradeSumHdrColumnIdentifiers.add("100%");
		cptGradeSumHdrColumnIdentifiers.add("");
		// Column for the average of the prelim and midterm grades.
		cptGradeSumHdrColumnIdentifiers.add("Pr+M");
		cptGradeSumHdrColumnIdentifiers.add("10%");
		cptGradeSumHdrColumnIdentifiers.add("30%");
		cptGradeSumHdrColumnIdentifiers.add("20%");
		cptGradeSumHdrColumnIdentifiers.add("40%");
		cptGradeSumHdrColumnIdentifiers.add("100%");
		cptGradeSumHdrColumnIdentifiers.add("");
		cptGradeSumHdrColumnIdentifiers.add("10%");
		cptGradeSumHdrColumnIdentifiers.add("30%");
		cptGradeSumHdrColumnIdentifiers.add("20%");
		cptGradeSumHdrColumnIdentifiers.add("40%");
		cptGradeSumHdrColumnIdentifiers.add("100%");
		cptGradeSumHdrColumnIdentifiers.add("");
		cptGradeSumHdrColumnIdentifiers.add("Pr+F");
	}
	
	@Override
	public boolean isCellEditable(int row, int col) {
		return false;
	}
	
	public Vector<Object> getGradeSumHdrColumnIdentifiers() {
		return cptGradeSumHdrColumnIdentifiers;
	}
	
	@Override
	public int getRowCount() {
		int numRows = 0;
		
		// Adds three rows for the two labels and the average row; with 4 males and 5 females this
		// gives 12 rows.
		if(application != null) {
			numRows = application.getMaleStudentGradeSummary().size()  + 
					  application.getFemaleStudentGradeSummary().size() + 3;
		} else {
			numRows = 3;
		}
		
		return numRows;
	}
	
	@Override
	public int getColumnCount() {
		if(cptGradeSumHdrColumnIdentifiers != null)
			return cptGradeSumHdrColumnIdentifiers.size();
		
		return 0;
	}
	
	@Override
	public Object handleGetValueAt(int row, int column) {
		Object value = null;
		studentNo = 0;
		StudentSemesterRecord record = null;
		
		Vector<StudentSemesterRecord> maleList = application.getMaleStudentGradeSummary();
		Vector<StudentSemesterRecord> femaleList = application.getFemaleStudentGradeSummary();
		
		// Row layout: MALE label, male students, FEMALE label, female students, class average
		if(row == 0 && column == 0)
			return "MALE";
		
		// The FEMALE label sits right after the males; with 4 males it is row 5.
		if(row == 1 + maleList.size() && column == 0) {
			return "FEMALE";
		}
		
		// The last row holds the averages; with 4 males and 5 females that is row 11, and only the
		// term-total columns get numbers.
		if(row == maleList.size() + femaleList.size() + 2) {
			switch(column) {
				case 1: value = "CLASS AVERAGE:"; break;
				case 8: case 14: case 21: case 27: value = getClassAverage(column); break;
				default:
					value = " ";
					break;
			}
			return value;
		}
		
		if(row > 0) {
			// With 4 males, row 3 maps to male index 2 and is numbered 3.
			if ((row - 1) < maleList.size()) {
				record = maleList.get(row - 1);
				studentNo = row;
			}
			
			// Row 7 maps to female index 7-4-2=1 and is numbered 2; label rows in other columns
			// match neither branch and yield null.
			if ((row - maleList.size() - 2) >= 0 && (row - maleList.size() - 2) < femaleList.size()) {
				record = femaleList.get(row - maleList.size() - 2);
				studentNo = row - maleList.size() - 1;
			}
		}

		if(record != null) {
			// All four term grades are computed for every cell of a student row, including the
			// name columns.
			double termGradePrelim = CalcGrade.calcGrade("PRELIM", record.getPrelimTotal()).doubleValue();
			double termGradeMidterm = CalcGrade.calcGrade("MIDTERM", record.getMidtermTotal()).doubleValue();
			double termGradePrefinal = CalcGrade.calcGrade("PREFINAL", record.getPrefinalTotal()).doubleValue();
			double termGradeFinal = CalcGrade.calcGrade("FINAL", record.getFinalTotal()).doubleValue();
			
			// Averages the prelim and midterm grades: 2.0 and 2.5 give 2.25, which is then rounded
			// to one decimal place.
			double midtermGrade = Util.roundToDecimalPlace(Util.div((termGradePrelim + termGradeMidterm), 2.0), 1); 	
			double finalGrade = Util.roundToDecimalPlace(Util.div((termGradePrefinal + termGradeFinal), 2.0), 1);
						
			switch(column) {
				case 0: value = studentNo; break;
				case 1: value = record.getLastName(); break;
				case 2: value = record.getFirstName(); break;
				case 3: value = record.getMiddleName(); break;
				case 4: value = record.getClassStandingEquivalent_Prelim(); break;
				case 5: value = record.getQuizEquivalent_Prelim(); break;
				case 6: value = record.getProjectEquivalent_Prelim(); break;
				case 7: value = record.getExamEquivalent_Prelim(); break;
				case 8: value = record.getPrelimTotal(); break;
				case 9: value = termGradePrelim; break;
				case 10: value = record.getClassStandingEquivalent_Midterm(); break;
				case 11: value = record.getQuizEquivalent_Midterm(); break;
				case 12: value = record.getProjectEquivalent_Midterm(); break;
				case 13: value = record.getExamEquivalent_Midterm(); break;
				case 14: value = record.getMidtermTotal(); break;
				case 15: value = termGradeMidterm; break;
				case 16: value = midtermGrade; break;
				case 17: value = record.getClassStandingEquivalent_Prefinal(); break;
				case 18: value = record.getQuizEquivalent_Prefinal(); break;
				case 19: value = record.getProjectEquivalent_Prefinal(); break;
				case 20: value = record.getExamEquivalent_Prefinal(); break;
				case 21: value = record.getPrefinalTotal(); break;
				case 22: value = termGradePrefinal; break;
				case 23: value = record.getClassStandingEquivalent_Final(); break;
				case 24: value = record.getQuizEquivalent_Final(); break;
				case 25: value = record.getProjectEquivalent_Final(); break;
				case 26: value = record.getExamEquivalent_Final(); break;
				case 27: value = record.getFinalTotal(); break;
				case 28: value = termGradeFinal; break;
				case 29: value = finalGrade; break;
			}
		}
		
		return value;
	}
	
	/**
	 * Averages one term-total column over both gender lists. For totals 80, 90 and 85 it returns
	 * 255/3 = 85.0. Columns other than 8, 14, 21 and 27 add nothing, so the sum stays 0.0.
	 */
	public double getClassAverage(int col) {
		int studentTotal = 0;
		double studentTermTotal = 0.0;
		double classAverage = 0.0;
		
		Enumeration<StudentSemesterRecord> e = application.getMaleStudentGradeSummary().elements();
		while (e.hasMoreElements()) {
			StudentSemesterRecord record = e.nextElement();
			studentTotal++;
			switch(col) {
				case 8: studentTermTotal += record.getPrelimTotal(); break;
				case 14: studentTermTotal += record.getMidtermTotal(); break;
				case 21: studentTermTotal += record.getPrefinalTotal(); break;
				case 27: studentTermTotal += record.getFinalTotal(); break;
			}
		}
			
		e = application.getFemaleStudentGradeSummary().elements();
		while (e.hasMoreElements()) {
			StudentSemesterRecord record = e.nextElement();
			studentTotal++;
			switch(col) {
				case 8: studentTermTotal += record.getPrelimTotal(); break;
				case 14: studentTermTotal += record.getMidtermTotal(); break;
				case 21: studentTermTotal += record.getPrefinalTotal(); break;
				case 27: studentTermTotal += record.getFinalTotal(); break;
			}
		}
		
		// Empty lists skip the division and return 0.0.
		if(studentTotal != 0)
			classAverage = Util.roundToDecimalPlace(studentTermTotal / studentTotal, 1);
		
		return classAverage;
	}
	
	@Override
	public String getColumnName(int column) {
		// Indexes the header vector directly, so a column outside 0 to 29 throws.
		return cptGradeSumHdrColumnIdentifiers.elementAt(column).toString();
	}
	
	@Override
	public Class getColumnClass(int col) {
		// Columns 4 to 29 report Number so JTable uses its numeric renderer; unknown indexes fall
		// back to Object.
		Class retVal = null;
		
		switch (col) {
			case 0: retVal =  String.class; break;
			case 1: retVal =  String.class; break;
			case 2: retVal =  String.class; break;
			case 3: retVal =  String.class; break;
			case 4: retVal =  Number.class; break;
			case 5: retVal =  Number.class; break;
			case 6: retVal =  Number.class; break;
			case 7: retVal =  Number.class; break;
			case 8: retVal =  Number.class; break;
			case 9: retVal =  Number.class; break;
			case 10: retVal =  Number.class; break;
			case 11: retVal =  Number.class; break;
			case 12: retVal =  Number.class; break;
			case 13: retVal =  Number.class; break;
			case 14: retVal =  Number.class; break;
			case 15: retVal =  Number.class; break;
			case 16: retVal =  Number.class; break;
			case 17: retVal =  Number.class; break;
			case 18: retVal =  Number.class; break;
			case 19: retVal =  Number.class; break;
			case 20: retVal =  Number.class; break;
			case 21: retVal =  Number.class; break;
			case 22: retVal =  Number.class; break;
			case 23: retVal =  Number.class; break;
			case 24: retVal =  Number.class; break;
			case 25: retVal =  Number.class; break;
			case 26: retVal =  Number.class; break;
			case 27: retVal =  Number.class; break;
			case 28: retVal =  Number.class; break;
			case 29: retVal =  Number.class; break;
			default:
				retVal = Object.class;
		}
		return retVal;
	}
}
