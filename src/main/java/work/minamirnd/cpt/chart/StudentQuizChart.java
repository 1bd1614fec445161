/*
 * Builds a vertical bar chart of one student's quiz scores with JFreeChart. The constructor
 * creates a category dataset and registers this object as its listener. setDataset writes each
 * score into that dataset, which fires datasetChanged, and that pushes the dataset back into the
 * chart's plot. createChart must run before any scores are set, because datasetChanged reads the
 * chart field.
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

public class StudentQuizChart implements DatasetChangeListener
{
  private JFreeChart studentPerformanceChart = null;
  private DefaultCategoryDataset dataset = null;

  public StudentQuizChart()
  {
    dataset = new DefaultCategoryDataset();
    dataset.addChangeListener(this);
  }

  public JFreeChart createChart()
  {
    studentPerformanceChart = ChartFactory.createBarChart("Student Performance",
        "Quizzes", "% Equivalent", dataset, PlotOrientation.VERTICAL,
        false, true, false);
    CategoryPlot chartPlot = studentPerformanceChart.getCategoryPlot();

    // Range Axis
    ValueAxis yAxis = chartPlot.getRangeAxis();
    // The value axis is fixed at 65 to 95 rather than auto-ranged, so scores outside that band
    // fall off the drawn area.
    yAxis.setRange(65.0, 95.0);
    yAxis.setStandardTickUnits(NumberAxis.createIntegerTickUnits());

    // Domain Axis
    CategoryAxis xAxis = chartPlot.getDomainAxis();
    xAxis.setLowerMargin(0.01);
    xAxis.setCategoryMargin(0.01);
    xAxis.setUpperMargin(0.01);

    return studentPerformanceChart;
  }

  public void datasetChanged(DatasetChangeEvent dce)
  {
    studentPerformanceChart.getCategoryPlot().setDataset(
        (DefaultCategoryDataset) dce.getDataset());
    dataset = (DefaultCategoryDataset) dce.getDataset();
  }

  public DefaultCategoryDataset setDataset(Vector<Integer> quiz)
  {
    for (int i = 0; i < quiz.size(); i++)
      dataset.setValue(quiz.elementAt(i), "", "Q" + (i + 1));
    return dataset;
  }
}
