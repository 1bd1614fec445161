/*
 * Builds a vertical bar chart of class project percentages, with one bar per value labelled P1, P2
 * and so on, and the y axis fixed to 65–95. The constructor creates the dataset and registers this
 * object as its listener, createChart wraps the dataset in a chart, and setDataset fills it. Each
 * change calls datasetChanged, which reattaches the dataset to the plot. createChart must run
 * before setDataset, because datasetChanged reads the chart field.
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

public class ClassProjectChart implements DatasetChangeListener {
    
    private JFreeChart classPerformanceChart = null;
    private DefaultCategoryDataset dataset = null;
    
    
    public ClassProjectChart() {
        dataset = new DefaultCategoryDataset();
        // Registering here makes each setValue in setDataset call datasetChanged.
        dataset.addChangeListener(this);

    }
    
    public JFreeChart createChart() {

        classPerformanceChart = ChartFactory.createBarChart("Class Performance", 
                "Projects", // x-axis Label
                "% Equivalent", // y-axis Label
                dataset, // Dataset
                PlotOrientation.VERTICAL, // Plot Orientation
                false, // Show Legend
                true, // Use tooltips
                false // Configure chart to generate URLs?
                );
               
        CategoryPlot chartPlot = classPerformanceChart.getCategoryPlot();
        ValueAxis yAxis = chartPlot.getRangeAxis();
        // Bars start at zero, so any value under 65 draws nothing inside this range.
        yAxis.setRange(65, 95);
        yAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());
        
        CategoryAxis xAxis = chartPlot.getDomainAxis();
        // 0.1 is a fraction of the axis length: 10% is left at each end and 10% shared between the
        // bars, wider spacing than the 1% used by the quiz and class-standing charts.
        xAxis.setLowerMargin(0.1);
        xAxis.setCategoryMargin(0.1);
        xAxis.setUpperMargin(0.1);
        return classPerformanceChart;
    }

    @Override
    public void datasetChanged(DatasetChangeEvent dce) {
        // The cast holds because the constructor's DefaultCategoryDataset is the only dataset this
        // chart uses.
        classPerformanceChart.getCategoryPlot().setDataset((DefaultCategoryDataset)dce.getDataset());
        dataset = (DefaultCategoryDataset)dce.getDataset();
    }
    
    /**
     * Existing keys are overwritten, and keys beyond a shorter later vector stay in place; for
     * example, four values followed by two leave P3 and P4.
     */
    public DefaultCategoryDataset setDataset(Vector<Integer> projects) {

        for (int i=0; i < projects.size(); i++) {
            // Single series keyed "", with each call firing its own change event.
            dataset.setValue(projects.elementAt(i), "", "P" + (i+1));
        }
        return dataset;
    }
    
}
