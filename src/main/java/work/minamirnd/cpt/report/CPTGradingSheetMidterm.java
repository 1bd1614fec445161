package work.minamirnd.cpt.report;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;
import work.minamirnd.cpt.report.dataset.CPTGradingSheetMidtermDataSet;
import work.minamirnd.cpt.report.parameters.CPTGradingSheetMidtermParameters;

/**
 * The midterm grading sheet. The rows and parameters are filled into the layout
 * report/CPTGradingSheetMidterm.jrxml, which is compiled from the classpath on each fill.
 */
public class CPTGradingSheetMidterm {

    private static final String TEMPLATE = "report/CPTGradingSheetMidterm.jrxml";

    private final ArrayList<CPTGradingSheetMidtermDataSet> dataset;
    private final CPTGradingSheetMidtermParameters parameters;

    public CPTGradingSheetMidterm(ArrayList<CPTGradingSheetMidtermDataSet> dataset,
            CPTGradingSheetMidtermParameters parameters) {
        this.dataset = dataset;
        this.parameters = parameters;
    }

    /** Compiles the layout and fills it with the rows and parameters. Needs no display. */
    public JasperPrint fill() throws JRException {
        JasperReport report;
        ClassLoader loader = CPTGradingSheetMidterm.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(TEMPLATE)) {
            if (in == null) {
                throw new JRException("Report template not found: " + TEMPLATE);
            }
            report = JasperCompileManager.compileReport(in);
        } catch (IOException e) {
            throw new JRException("Cannot read report template: " + TEMPLATE, e);
        }
        // A copy of the map, so that the fill does not add its own entries to the caller's map.
        return JasperFillManager.fillReport(report,
                new HashMap<String, Object>(parameters.getParameters()),
                new JRBeanCollectionDataSource(dataset));
    }

    /**
     * Fills the report and shows it in a viewer window, from which the user prints or saves it.
     * Closing the viewer does not exit the program.
     */
    public void print() {
        try {
            JasperViewer.viewReport(fill(), false);
        } catch (JRException e) {
            throw new IllegalStateException("Cannot create the grading sheet: " + e.getMessage(), e);
        }
    }
}
