package work.minamirnd.cpt.utility;

import java.math.BigDecimal;
import java.math.RoundingMode;

import work.minamirnd.cpt.constants.CPTApplicationConstant;
import work.minamirnd.cpt.main.CPTApplication;

/**
 * Turns a term score (the weighted equivalents, 0 to 100) into a grade from 1.0 to 5.0.
 */
public class CalcGrade {

    public static final double PASSING_SCORE = 75;

    /**
     * From 100 down to the passing score of 75 the grade rises by 0.08 a point, so 100 gives 1.0,
     * 83 gives 2.36 and 75 gives 3.0; below 75 it is 5.0. A term the class has not reached yet
     * has no grade and gives 0.
     */
    public static BigDecimal calcGrade(String term, double score) {
        if (!isReadyForGrading(term)) {
            return BigDecimal.ZERO;
        }
        double grade = (score < PASSING_SCORE) ? 5.0 : Math.max(1.0, 1.0 + (100 - score) * 0.08);
        return BigDecimal.valueOf(grade).setScale(2, RoundingMode.HALF_UP);
    }

    /**
     * A term is ready for grading once the class's current term is that term or a later one.
     */
    public static boolean isReadyForGrading(String term) {
        int termIndex = -1;
        int currentIndex = -1;
        String current = (CPTApplication.getController() == null) ? null : CPTApplication.getController().getTerm();
        for (int i = 0; i < CPTApplicationConstant.TERMS.length; i++) {
            if (CPTApplicationConstant.TERMS[i].equals(term)) {
                termIndex = i;
            }
            if (CPTApplicationConstant.TERMS[i].equals(current)) {
                currentIndex = i;
            }
        }
        return termIndex > -1 && termIndex <= currentIndex;
    }
}
