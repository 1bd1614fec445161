/*
 * Checks each class and student chart. createChart is called before setDataset, and the dataset
 * setDataset returns must be the one the built chart's plot shows. For three values, the column
 * keys are the chart's letter followed by 1, 2 and 3, and the chart must draw without error.
 */
package work.minamirnd.cpt.chart;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.Vector;

import org.jfree.chart.JFreeChart;
import org.jfree.data.category.CategoryDataset;
import org.junit.jupiter.api.Test;

class ChartTest {

    @Test
    void eachChartDrawsItsValuesUnderItsCategoryKeys() {
        // Three values give three columns, and the middle value, 85, must appear under the second
        // key.
        Vector<Integer> values = new Vector<Integer>(Arrays.asList(70, 85, 90));

        ClassClassStandingChart classStanding = new ClassClassStandingChart();
        check(classStanding.createChart(), classStanding.setDataset(values), "C");
        ClassProjectChart classProject = new ClassProjectChart();
        check(classProject.createChart(), classProject.setDataset(values), "P");
        ClassQuizChart classQuiz = new ClassQuizChart();
        check(classQuiz.createChart(), classQuiz.setDataset(values), "Q");
        StudentClassStandingChart studentStanding = new StudentClassStandingChart();
        check(studentStanding.createChart(), studentStanding.setDataset(values), "C");
        StudentProjectChart studentProject = new StudentProjectChart();
        check(studentProject.createChart(), studentProject.setDataset(values), "P");
        StudentQuizChart studentQuiz = new StudentQuizChart();
        check(studentQuiz.createChart(), studentQuiz.setDataset(values), "Q");
    }

    private void check(JFreeChart chart, CategoryDataset returned, String prefix) {
        // Arguments are evaluated left to right, so setDataset runs after createChart, and the
        // plot must still hold the dataset it returned.
        CategoryDataset plotted = chart.getCategoryPlot().getDataset();
        assertEquals(returned, plotted);
        assertEquals(Arrays.asList(prefix + "1", prefix + "2", prefix + "3"), plotted.getColumnKeys());
        assertEquals(85, plotted.getValue("", prefix + "2").intValue());
        // Drawing onto a 400×300 image runs the full rendering path.
        chart.draw(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB).createGraphics(), new java.awt.Rectangle(400, 300));
    }
}
