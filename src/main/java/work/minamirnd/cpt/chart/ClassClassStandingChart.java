/*
 * Builds a vertical bar chart of class-standing percentages, with one bar per value labelled C1,
 * C2 and so on, and the y axis fixed to 65–95. The constructor creates the dataset and registers
 * this object as its listener, createChart builds the chart around that dataset, and setDataset
 * fills it. Each value change calls datasetChanged, which points the plot at the dataset again.
 * createChart must run before setDataset, because datasetChanged uses the chart field, which stays
 * null until createChart runs.
 */
package work.minamirnd.cpt.chart;

import java.util.Vector;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.CategoryAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DatasetChangeEvent;
import org.jfree.data.general.DatasetChangeListener;

public class ClassClassStandingChart implements DatasetChangeListener {
    
    private JFreeChart classPerformanceChart = null;    
    private DefaultCategoryDataset dataset = null;
    
    public ClassClassStandingChart() {
        dataset = new DefaultCategoryDataset();
        // Listening here means every setValue call below triggers datasetChanged.
        dataset.addChangeListener(this);

    }
    
    public JFreeChart createChart() {

        classPerformanceChart = ChartFactory.createBarChart("Class Performance", 
                "Class Standing", // x-axis Label
                "% Equivalent", // y-axis Label
                dataset, // Dataset
                PlotOrientation.VERTICAL, // Plot Orientation
                false, // Show Legend
                true, // Use tooltips
                false // Configure chart to generate URLs?
                );
               
        CategoryPlot chartPlot = classPerformanceChart.getCategoryPlot();
        ValueAxis yAxis = chartPlot.getRangeAxis();
        // A bar is drawn from zero, so a value of 50 lies below the visible range and no bar shows
        // for it.
        yAxis.setRange(65, 95);
        
        // Integer tick units keep the axis labels to whole percentages.
        yAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        
        CategoryAxis xAxis = chartPlot.getDomainAxis();
        // Margins are fractions of the axis length, so 0.01 leaves 1% at each end and 1% shared
        // between the gaps, making the bars nearly touch.
        xAxis.setLowerMargin(0.01);
        xAxis.setCategoryMargin(0.01);
        xAxis.setUpperMargin(0.01);
        
        return classPerformanceChart;
    }

    @Override
    public void datasetChanged(DatasetChangeEvent dce) {
        

        // The cast holds because this chart only ever uses the DefaultCategoryDataset made in the
        // constructor.
        classPerformanceChart.getCategoryPlot().setDataset((DefaultCategoryDataset)dce.getDataset());
        dataset = (DefaultCategoryDataset)dce.getDataset();
    }
    
    /**
     * setValue replaces values for existing keys, so filling with five values and then three
     * leaves C4 and C5 from the first call.
     */
    public DefaultCategoryDataset setDataset(Vector<Integer> clsStanding) {
        
        for (int i=0; i < clsStanding.size(); i++) {
            // All values go into one series keyed "", and each call fires one change event, so n
            // values cause n datasetChanged calls.
            dataset.setValue(clsStanding.elementAt(i), "", "C" + (i+1));
            
        }

        return dataset;
    }
    
}
