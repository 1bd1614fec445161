package work.minamirnd.cpt.constants;

/**
 * Headers of an exam's score and equivalent columns.
 */
public class CPTExamConstant {

    public static final String COL_LOWEST_ITEMS = "LOWEST";
    public static final String COL_DEFAULT_EQUIV = "EQUIVALENT";
}
