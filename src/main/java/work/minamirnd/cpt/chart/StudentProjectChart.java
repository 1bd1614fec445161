/*
 * Builds a vertical bar chart of one student's project percentages, with one bar per value
 * labelled P1, P2 and so on, and the y axis fixed to 65–95. The constructor creates the dataset
 * and listens to it, createChart builds the chart on it, and setDataset fills it. Each value
 * change calls datasetChanged, which reattaches the dataset to the plot. createChart must run
 * before setDataset, because datasetChanged reads the chart field.
 */
package work.minamirnd.cpt.chart;

import java.util.Vector;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.data.general.DatasetChangeEvent;
import org.jfree.data.general.DatasetChangeListener;

public class StudentProjectChart implements DatasetChangeListener {
    
    private JFreeChart studentPerformanceChart = null;
    private DefaultCategoryDataset dataset = null;
    
    
    public StudentProjectChart() {
        dataset = new DefaultCategoryDataset();
        // Registering here makes every setValue below call datasetChanged.
        dataset.addChangeListener(this);
    }
    
    public JFreeChart createChart() {

        studentPerformanceChart = ChartFactory.createBarChart("Student Performance", // Chart Title
                "Projects", // x-axis Label
                "% Equivalent", // y-axis Label
                dataset, // Dataset
                PlotOrientation.VERTICAL, // Plot Orientation
                false, // Show Legend
                true, // Use tooltips
                false // Configure chart to generate URLs?
                );
               
        CategoryPlot chartPlot = studentPerformanceChart.getCategoryPlot();
        ValueAxis yAxis = chartPlot.getRangeAxis();
        // Bars start at zero, so a value under 65 draws no bar in this range.
        yAxis.setRange(65, 95);
        yAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

        // No margins are set on the category axis, so it keeps JFreeChart's defaults.
        return studentPerformanceChart;
    }

    @Override
    public void datasetChanged(DatasetChangeEvent dce) {

        // The cast holds because the constructor's DefaultCategoryDataset is the only dataset this
        // chart uses.
        studentPerformanceChart.getCategoryPlot().setDataset((DefaultCategoryDataset)dce.getDataset());
        dataset = (DefaultCategoryDataset)dce.getDataset();
    }
    
    /**
     * Matching keys are overwritten, and keys beyond a shorter later vector keep their earlier
     * values.
     */
    public DefaultCategoryDataset setDataset(Vector<Integer> projects) {
        
        for (int i=0; i < projects.size(); i++) {
            // One series keyed "", with one change event per value.
            dataset.setValue(projects.elementAt(i), "", "P" + (i+1));
            
        }
        return dataset;
    }
   
    
}
