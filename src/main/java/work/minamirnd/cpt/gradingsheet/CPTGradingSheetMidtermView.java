/*
 * A Swing panel that shows a midterm grading table under grouped column headers, saves the
 * students' semester records and prints midterm grading sheets. The constructor builds the panel,
 * the table with a groupable header and its scroll pane, then installs the table model, groups the
 * columns, puts a remarks drop-down on column 9 and sizes the name columns. handleUpdateDatabase
 * saves the male summaries and then the female ones. createGradingSheetForMidterm and printReport
 * both walk the male and then the female records into report rows, tally the midterm remarks, pad
 * the rows out to a fixed page layout, fill the report parameters from the controller and print.
 */
package work.minamirnd.cpt.gradingsheet;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.TitledBorder;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import work.minamirnd.cpt.components.CPTDatasheet;
import work.minamirnd.cpt.components.CPTStudentRecordListener;
import work.minamirnd.cpt.components.CPTTable;
import work.minamirnd.cpt.components.ColumnGroup;
import work.minamirnd.cpt.components.GroupableTableHeader;
import work.minamirnd.cpt.db.cptentity.Course;
import work.minamirnd.cpt.db.cptentity.Program;
import work.minamirnd.cpt.db.cptentity.StudentSemesterRecord;
import work.minamirnd.cpt.db.cptentity.StudentTermRecord;
import work.minamirnd.cpt.main.CPTApplication;
import work.minamirnd.cpt.report.CPTGradingSheetMidterm;
import work.minamirnd.cpt.report.dataset.CPTGradingSheetMidtermDataSet;
import work.minamirnd.cpt.report.parameters.CPTGradingSheetMidtermParameters;
import work.minamirnd.cpt.utility.CalcGrade;
import work.minamirnd.cpt.utility.Util;

/**
 * A panel containing a CPTTableModel for the midterm grading sheet.
 * 
 */
public class CPTGradingSheetMidtermView extends CPTDatasheet
		implements CPTStudentRecordListener {
	// The user interface.
	private JPanel cptDataPnl; // The data panel.

	/** MODEL ************************************************************/
	private CPTGradingSheetTableMidtermModel cptGradeSheetTblMidtermModel;
	/**
	 * Its anonymous subclass returns a GroupableTableHeader, so setGradeSheetTable can cast the
	 * header and add column groups to it.
	 */
	private CPTTable cptGradeSheetTbl; // The grade sheet table.
	private JScrollPane cptContainerScrlpn;
	private GroupableTableHeader cptGradeSheetTblHeader;
	private TableColumnModel cptGradeSheetTblColModel;

	/**
	 * Covers columns 0 to 3, the numbering and name columns.
	 */
	private ColumnGroup colGrpGradeSheetStudList;
	/**
	 * Covers columns 4 to 10, the grades, credit, remarks and grade value.
	 */
	private ColumnGroup colGrpRecords;

	/**************************************************************************
	 * CONSTRUCTORS *
	 **************************************************************************/

	/**
	 * Creates and initializes the panel's components for grade sheet.
	 **/
	public CPTGradingSheetMidtermView(final CPTApplication mainApp) {
		// initPanel has to run before setGradeSheetTable, because setGradeSheetTable adds the
		// scroll pane to cptDataPnl.
		super(mainApp); // Call the superclass constructor.
		initPanel(); // Initialize the user interface.

		// Create the table with a groupable header.
		this.cptGradeSheetTbl = new CPTTable(this) {
			@Override
			protected JTableHeader createDefaultTableHeader() {
				return new GroupableTableHeader(columnModel);
			}
		};

		// The table is also stored in the inherited table field.
		this.table = cptGradeSheetTbl;

		cptGradeSheetTbl.setRowSelectionAllowed(true);

		// The scroll pane has to exist before setGradeSheetTable, which sets the table as its
		// viewport view.
		cptContainerScrlpn = new JScrollPane();
		setGradeSheetTable(); // Set up the table and assign table model
		// setGradeSheetTable has already set these widths once; this sets them again.
		setColumnWidth(); // Set the table column widths.
		setPanelBorder(); // Display a border around the panel.
	}

	/**
	 * Prepares the data panel and the layout.
	 **/
	private void initPanel() {
		cptDataPnl = new JPanel();
		// A GridLayout with no arguments gives its single child, the scroll pane, the whole panel.
		cptDataPnl.setLayout( new GridLayout() );
		setLayout( new BorderLayout() );
		add( cptDataPnl, BorderLayout.CENTER);
	}

	@Override
	public void handleUpdateDatabase() {
		// The male records are copied in before the female ones, so they are saved first; each
		// record saves itself.
		Vector<StudentSemesterRecord> vec = new Vector<StudentSemesterRecord>();
		vec.addAll(application.getMaleStudentGradeSummary());
		vec.addAll(application.getFemaleStudentGradeSummary());

		for (StudentSemesterRecord record : vec) {
			record.save();
		}
	} // handleUpdateDatabase

	/**
	 * Sets grade sheet table.
	 */
	private void setGradeSheetTable() {
		// Create a new instance of the midterm table model.
		cptGradeSheetTblMidtermModel = new CPTGradingSheetTableMidtermModel(
				this.application, this);

		// Assign the model to the table.
		cptGradeSheetTbl.setModel(cptGradeSheetTblMidtermModel);

		// get a reference to the ColumnModel object for the Table.
		cptGradeSheetTblColModel = cptGradeSheetTbl.getColumnModel();

		// set column grouping
		colGrpGradeSheetStudList = new ColumnGroup("STUDENT LIST");
		// The column indices follow the model's column order, so the model must have at least 11
		// columns or getColumn throws.
		colGrpGradeSheetStudList.add(cptGradeSheetTblColModel.getColumn(0)); // NO.
		colGrpGradeSheetStudList.add(cptGradeSheetTblColModel.getColumn(1)); // LASTNAME
		colGrpGradeSheetStudList.add(cptGradeSheetTblColModel.getColumn(2)); // GIVENNAME
		colGrpGradeSheetStudList.add(cptGradeSheetTblColModel.getColumn(3)); // MIDDLENAME

		colGrpRecords = new ColumnGroup("STUDENT RECORDS");
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(4)); // PRLMGRADE
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(5)); // MDTMGRADE
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(6)); // TENTGRADE
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(7)); // CREDIT
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(8)); // GRADE
		
		//DropDown Menu[Remarks]
		TableColumn remarksColumn = cptGradeSheetTblColModel.getColumn(9);
		// The report tallies read these same strings: PASSED counts as passed, CONDITIONAL and
		// FAILED as failed, DROPPED and INCOMPLETE each have their own count, and N/A is counted
		// in none of them.
		JComboBox<String> comboBox = new JComboBox<String>();
		comboBox.addItem("N/A");
		comboBox.addItem("PASSED");
		comboBox.addItem("CONDITIONAL");
		comboBox.addItem("FAILED");
		comboBox.addItem("DROPPED");
		comboBox.addItem("INCOMPLETE");
		remarksColumn.setCellEditor(new DefaultCellEditor(comboBox));
		colGrpRecords.add(remarksColumn); // REMARKS
		
		colGrpRecords.add(cptGradeSheetTblColModel.getColumn(10)); // GRADEVALUE

		// This cast only holds because of the createDefaultTableHeader override in the
		// constructor.
		cptGradeSheetTblHeader = (GroupableTableHeader) cptGradeSheetTbl
				.getTableHeader();
		cptGradeSheetTblHeader.addColumnGroup(colGrpGradeSheetStudList);
		cptGradeSheetTblHeader.addColumnGroup(colGrpRecords);

		// Add the table inside a scroll view and add it to the panel's center.
		cptContainerScrlpn.setViewportView(cptGradeSheetTbl);
		// On each call the same scroll pane, now showing the table, is added to the data panel
		// again.
		cptDataPnl.add( cptContainerScrlpn );

		// The model was just installed, so the widths are reapplied to the current column objects.
		setColumnWidth();
	} // setGradeSheetTable

	/**
	 * Sets column width
	 */

	private void setColumnWidth() {
		TableColumn col = new TableColumn();

		// Only columns 0 to 3 get a preferred width; the other columns keep the table's defaults.
		for (int index = 0; index < this.cptGradeSheetTbl.getColumnCount(); index++) {
			col = this.cptGradeSheetTbl.getColumnModel().getColumn(index);

			// The single | on two booleans works as an or without short-circuiting; both sides are
			// plain comparisons.
			if ((index == 0) | (index == 3)) { // NO. MIDDLENAME
				col.setPreferredWidth(55);
			}

			if ((index == 1) | (index == 2)) { // LASTNAME, GIVENNAME
				col.setPreferredWidth(150);
			}
		} // for
	}

	/**
	 * Builds a default GroupLayout for the form.
	 */
	private void initComponents() {
		// Sets a GroupLayout on the panel with a default size of 400 by 300 that can stretch
		// without limit.
		GroupLayout layout = new GroupLayout(this);
		this.setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 400, Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
				.addGap(0, 300, Short.MAX_VALUE));
	}

	private void setPanelBorder() {
		this.setBorder(new TitledBorder(" "));
	}

	@Override
	public void resetDatasheet() {
		// Builds a new midterm model and sets up the column groups, remarks editor and widths
		// again.
		setGradeSheetTable();
	}

	/**
	 * Provide a reference to the table, so other classes can access it.
	 */
	@Override
	public CPTTable getCPTTable() {
		return cptGradeSheetTbl; // Return the table.
	}

	@Override
	public void studentRecordChanged(StudentTermRecord student) {
		// Writes two lines to standard output and changes no table or record state.
		System.out.println("***** CPTGradingSheetView.studentRecordChanged CALLED *****");
		System.out.println("DO SOME CALCULATIONS FOR GRADING SHEET.");
		
		
	}

	public void createGradingSheetForMidterm() {
		ArrayList<CPTGradingSheetMidtermDataSet> dataset = new ArrayList<CPTGradingSheetMidtermDataSet>();
		Vector<StudentSemesterRecord> students = new Vector<StudentSemesterRecord>();
		int pass = 0;
		int cnt = 0;
		int no = 0;

		int noOfEnrolled = 0;
		int dropped = 0;
		int incomplete = 0;
		int failed = 0;
		int passed = 0;

		String courseNo = null;
		String descriptiveTitle = null;
		String year = null;
		String instructor = null;
		String ayStart = null;
		String ayEnd = null;
		String semester = null;

		CPTGradingSheetMidtermDataSet blankRow = new CPTGradingSheetMidtermDataSet();

		CPTGradingSheetMidtermDataSet maleTitle = new CPTGradingSheetMidtermDataSet();
		maleTitle.setStudentName("     Male");
		
		CPTGradingSheetMidtermDataSet femaleTitle = new CPTGradingSheetMidtermDataSet();
		femaleTitle.setStudentName("     Female");

 

		// Pass 0 handles the male summary and pass 1 the female one, and each group starts with
		// its title row.
		for (; pass <= 1; pass++) {
			// Numbering restarts for each group, while noOfEnrolled and cnt keep running across
			// both groups.
			no = 0;

			if (pass == 0) {
				students = application.getMaleStudentGradeSummary();
				dataset.add(maleTitle);
				// cnt always equals dataset.size(), because it goes up once for every row added,
				// including title and blank rows.
				cnt++;
			} else {
				students = application.getFemaleStudentGradeSummary();
				dataset.add(femaleTitle);
				cnt++;
			}

			for (StudentSemesterRecord record : students) {
				++no;
				++noOfEnrolled;
				++cnt;

				// Course details are taken from the first record.
				if (courseNo == null) {
					// The course code is read from the application model, not from the record.
					courseNo = CPTApplication.getModel().course
							.getString(Course.COURSECODE);
					descriptiveTitle = record.getDescriptiveTitle();
					year = record.getYear();
					instructor = record.getInstructor();
				}

				CPTGradingSheetMidtermDataSet data = new CPTGradingSheetMidtermDataSet();
				data.setNo(Integer.toString(no));
				data.setStudentName(record.getFullName());

				// The prelim total is rounded to one decimal place and then converted on the
				// PRELIM scale.
				double prelimGrade = CalcGrade.calcGrade("PRELIM",
						Util.roundToDecimalPlace(
								record.getPrelimTotal(), 1)).doubleValue();

				// Here the midterm grade is the mean of the prelim and midterm totals, rounded to
				// one place and converted on the FINAL scale, not on a MIDTERM scale.
				double midtermGrade = CalcGrade
						.calcGrade(
								"FINAL",
								Util.roundToDecimalPlace(
										(record.getPrelimTotal()
												+ record.getMidtermTotal()) / 2.0,
										1)).doubleValue();

	data.setPrelimGrade(Double
						.toString(Util.roundToDecimalPlace(
								prelimGrade, 1)));
				
				data.setMidtermGrade(Double
						.toString(Util.roundToDecimalPlace(
								midtermGrade, 1)));

				// The tentative grade averages the two converted grades to two places; for
				// example, 2.0 and 2.5 give 2.25.
				data.setTentativeGrade(Double
						.toString(Util.roundToDecimalPlace(
										Util.div(prelimGrade + midtermGrade, 2.0), 2)));

				// The same average as the tentative grade, but rounded to one place.
				data.setMidtermStudentGrade(Double
						.toString(Util.roundToDecimalPlace(
										Util.div(prelimGrade + midtermGrade, 2.0), 1)));
				// intValue drops any fractional part of the credit.
				data.setCredit(Integer.toString((record.getCourseCredit()
						.intValue())));
				data.setMidtermRemarks(record.getMidtermRemarks());

				dataset.add(data);
				
				final String remarks = Util.getString(record.getMidtermRemarks());
				// A String switch throws NullPointerException on null, so remarks reaching here
				// must be non-null. Remarks matching no case, such as N/A, count as enrolled but
				// fall into no tally. CONDITIONAL counts as failed, as in printReport.
				switch( remarks ) {
				case "DROPPED":
					dropped++;
					break;
				case "INCOMPLETE":
					incomplete++;
					break;
				case "CONDITIONAL":
				case "FAILED":
					failed++;
					break;
				case "EXCELLENT":
				case "VERY GOOD":
				case "GOOD":
				case "FAIR":
				case "PASSING":
				case "PASSED":
					passed++;
					break;
				}
			} // for

			// The same blankRow object closes both groups.
			dataset.add(blankRow);
			cnt++;
		} // for
		// Pads the report to 46 rows, indices 0 to 45, and labels the last three for signatures.
		// Example: 10 male and 12 female students give cnt = 1+10+1+1+12+1 = 26, so 20 rows are
		// added, with labels at indices 43, 44 and 45. If cnt is already above 45, nothing is
		// added and no signature rows appear.
		for (int i = cnt; i <= 45; i++) {
			CPTGradingSheetMidtermDataSet data = new CPTGradingSheetMidtermDataSet();

			switch (i) {
			case 43:
				data.setNo("Instructor's Signature");
				break;
			case 44:
				data.setNo("Checked & Found Correct");
				break;
			case 45:
				data.setNo("Date");
				break;
			}

			dataset.add(data);
		}

		CPTGradingSheetMidtermParameters parameters = new CPTGradingSheetMidtermParameters();
		// Course label has the form "department , yearLevel-section".
		parameters.setCourse(CPTApplication.getController()
				.getDepartmentName()
				+ " , "
				+ CPTApplication.getController().getYearLevel().toString()
				+ "-" + CPTApplication.getController().getSection());
		parameters.setTerm(CPTApplication.getController().getTerm());
		// The descriptive title comes from the controller's course and is passed through
		// Util.getString.
		parameters.setDescriptiveTitle(Util.getString(CPTApplication
				.getController().getCourse()
				.getString(Course.DESCRIPTIVE_TITLE)));
		// instructor, courseNo and year stay null when both groups are empty, since they are set
		// only from the first record.
		parameters.setInstructor(instructor);
		parameters.setCourseNo(courseNo);
		parameters.setYear(CPTApplication.getController().getYearLevel()
				.toString()
				+ "-" + CPTApplication.getController().getSection());
		parameters.setNoOfEnrolledStudents(noOfEnrolled);
		parameters.setNoOfDropped(dropped);
		parameters.setNoOfIncomplete(incomplete);
		parameters.setNoOfFailed(failed);
		parameters.setNoOfPassed(passed);
		parameters.setAyStart(year);
		parameters.setAdvisor(CPTApplication.getController()
				.getAdvisoryFullName() );
		// The academic year end is the start year plus one; a year that is not a whole number
		// makes new Integer throw NumberFormatException.
		if (year != null) {
			parameters.setAyEnd(new Integer(new Integer(year).intValue()
					+ 1 ).toString());
		}

		parameters.setSemester(CPTApplication.getController()
				.getAcademicYear().semester);
		parameters
				.setNameOfSchool(CPTApplication.getController().getProgram()
						.getString(Program.PROGRAM_NAME));
		parameters.setDean(CPTApplication.getController()
				.getDeanFullName());
		parameters.setDepartmentChair(CPTApplication
				.getController().getChairFullName());

		// create the report from the data set
		CPTGradingSheetMidterm gradingSheet = new CPTGradingSheetMidterm(
				dataset, parameters);

		// Only the dataset rows and the parameters built above reach the report.
		gradingSheet.print();
	} // createGradingSheetForMidterm

	@Override
	public void printReport() {
		ArrayList<CPTGradingSheetMidtermDataSet> dataset = new ArrayList<CPTGradingSheetMidtermDataSet>();
		Vector<StudentSemesterRecord> students = new Vector<StudentSemesterRecord>();
		int pass = 0;
		int cnt = 0;
		int no = 0;

		int noOfEnrolled = 0;
		int dropped = 0;
		int incomplete = 0;
		int failed = 0;
		int passed = 0;

		String courseNo = null;
		String descriptiveTitle = null;
		String year = null;
		String instructor = null;
		String ayStart = null;
		String ayEnd = null;
		String semester = null;

		CPTGradingSheetMidtermDataSet blankRow = new CPTGradingSheetMidtermDataSet();

		CPTGradingSheetMidtermDataSet maleTitle = new CPTGradingSheetMidtermDataSet();
		maleTitle.setStudentName("     Male");
		
		CPTGradingSheetMidtermDataSet femaleTitle = new CPTGradingSheetMidtermDataSet();
		femaleTitle.setStudentName("     Female");

 

		// Uses the same two-pass grouping, row counting and padding as
		// createGradingSheetForMidterm, but computes the grades differently.
		for (; pass <= 1; pass++) {
			no = 0;

			if (pass == 0) {
				students = application.getMaleStudentGradeSummary();
				dataset.add(maleTitle);
				cnt++;
			} else {
				students = application.getFemaleStudentGradeSummary();
				dataset.add(femaleTitle);
				cnt++;
			}

			for (StudentSemesterRecord record : students) {
				++no;
				++noOfEnrolled;
				++cnt;

				// Course details are taken from the first record.
				if (courseNo == null) {
					courseNo = CPTApplication.getModel().course.getString(Course.COURSECODE);
					year = record.getYear();
					instructor = record.getInstructor();
				}
				CPTGradingSheetMidtermDataSet data = new CPTGradingSheetMidtermDataSet();
				// The displayed prelim grade comes from the prelim total rounded to one place and
				// converted on the PRELIM scale.
				double prelimGrade = CalcGrade.calcGrade("PRELIM",
						Util.roundToDecimalPlace(
								record.getPrelimTotal(), 1)).doubleValue(); // prelim

				// Unlike createGradingSheetForMidterm, the midterm grade here comes from the
				// midterm total alone, on the MIDTERM scale.
				double midtermGrade = CalcGrade.calcGrade("MIDTERM",
								Util.roundToDecimalPlace(
										record.getMidtermTotal(), 1)
								).doubleValue(); // midterm

				// Computed only when both terms are ready for grading, otherwise 0.0. The totals
				// go into calcGrade unrounded and each converted grade is then rounded to one
				// place before averaging, so this can differ from the average of the displayed
				// prelim and midterm grades. Example: converted grades of 2.0 and 2.5 give a
				// tentative grade of 2.25.
				double midtermTentativeGrade;
				if (CalcGrade.isReadyForGrading("PRELIM") && CalcGrade.isReadyForGrading("MIDTERM"))
					midtermTentativeGrade = 
							Util.roundToDecimalPlace(
									Util.div(
											Util.roundToDecimalPlace(CalcGrade.calcGrade("PRELIM",
													record.getPrelimTotal()).doubleValue(), 1)
													+ Util.roundToDecimalPlace(CalcGrade.calcGrade("MIDTERM",
															record.getMidtermTotal()).doubleValue(), 1), 2.0),
															2);
				else
					midtermTentativeGrade = 0.00;

				// Same average as midtermTentativeGrade but rounded to one place, and also 0.0
				// unless both terms are ready.
				double midtermTotalGrade;
				if (CalcGrade.isReadyForGrading("PRELIM") && CalcGrade.isReadyForGrading("MIDTERM"))
					midtermTotalGrade = 
							Util.roundToDecimalPlace(
									Util.div(
											Util.roundToDecimalPlace(CalcGrade.calcGrade("PRELIM",
													record.getPrelimTotal()).doubleValue(), 1)
													+ Util.roundToDecimalPlace(CalcGrade.calcGrade("MIDTERM",
															record.getMidtermTotal()).doubleValue(), 1), 2.0),
															1);
				else
					midtermTotalGrade = 0.00;

				/** Student Number */
				data.setNo(Integer.toString(no));
				data.setStudentName(record.getFullName());
				data.setPrelimGrade(Double.toString(Util.roundToDecimalPlace(prelimGrade, 1)));
				
				data.setMidtermGrade(Double.toString(Util.roundToDecimalPlace(midtermGrade, 1)));

				// When grading is not ready this prints "0.0", because Double.toString is applied
				// to the fallback value.
				data.setTentativeGrade(Double.toString(midtermTentativeGrade));

				data.setMidtermStudentGrade(Double.toString(midtermTotalGrade));
				data.setCredit(Integer.toString((record.getCourseCredit()
						.intValue())));
				data.setMidtermRemarks(record.getMidtermRemarks());

				dataset.add(data);
				
				final String remarks = Util.getString(record.getMidtermRemarks());
				switch( remarks ) {
				case "DROPPED":
					dropped++;
					break;
				case "INCOMPLETE":
					incomplete++;
					break;
				// CONDITIONAL counts as failed.
				case "CONDITIONAL":
				case "FAILED":
					failed++;
					break;
				case "EXCELLENT":
				case "VERY GOOD":
				case "GOOD":
				case "FAIR":
				case "PASSING":
				case "PASSED":
					passed++;
					break;
				}
			} // for

			dataset.add(blankRow);
			++cnt;
		} // for
		// Same padding as in createGradingSheetForMidterm: signature labels land on indices 43 to
		// 45 only when cnt is at most 43.
		for (int i = cnt; i <= 45; i++) {
			CPTGradingSheetMidtermDataSet data = new CPTGradingSheetMidtermDataSet();

			switch (i) {
			case 43:
				data.setNo("Instructor's Signature");
				break;
			case 44:
				data.setNo("Checked & Found Correct");
				break;
			case 45:
				data.setNo("Date");
				break;
			}

			dataset.add(data);
		}

		CPTGradingSheetMidtermParameters parameters = new CPTGradingSheetMidtermParameters();
		parameters.setCourse(CPTApplication.getController()
				.getDepartmentName()
				+ " , "
				+ CPTApplication.getController().getYearLevel().toString()
				+ "-" + CPTApplication.getController().getSection());
		parameters.setTerm(CPTApplication.getController().getTerm());
		// Unlike createGradingSheetForMidterm, the title is not passed through Util.getString.
		parameters.setDescriptiveTitle(CPTApplication.getController().getCourse()
				.getString(Course.DESCRIPTIVE_TITLE));
		parameters.setInstructor(instructor);
		parameters.setCourseNo(courseNo);
		parameters.setYear(CPTApplication.getController().getYearLevel().toString()
				+ "-" + CPTApplication.getController().getSection());
		parameters.setNoOfEnrolledStudents(noOfEnrolled);
		parameters.setNoOfDropped(dropped);
		parameters.setNoOfIncomplete(incomplete);
		parameters.setNoOfFailed(failed);
		parameters.setNoOfPassed(passed);
		parameters.setAyStart(year);
		parameters.setAdvisor(CPTApplication.getController().getAdvisoryFullName() );
		// ayEnd is set only when a record supplied a year; a year that is not numeric throws
		// NumberFormatException.
		if (year != null) {
			parameters.setAyEnd(new Integer(new Integer(year).intValue() + 1 ).toString());
		}
		
		parameters.setSemester(CPTApplication.getController().getAcademicYear().semester);
		parameters.setNameOfSchool(CPTApplication.getController().getProgram()
						.getString(Program.PROGRAM_NAME));
		parameters.setDean(CPTApplication.getController().getDeanFullName());
		parameters.setDepartmentChair(CPTApplication.getController().getChairFullName());
		// Only this method sets the term range, PRELIM to MIDTERM, on the report parameters.
		parameters.setTermStart("PRELIM");
		parameters.setTermEnd("MIDTERM");

		// create the report from the data set
		CPTGradingSheetMidterm gradingSheet = new CPTGradingSheetMidterm(dataset, parameters);

		gradingSheet.print();
	}

	/**
	 * Cell edits trigger no action in this view.
	 */
	@Override
	public void handleTableChanged(Object value, int row, int col) { }

} // class CPTGradingSheetMidtermView
