package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A college (program) that a class belongs to.
 */
@Table("Program")
public class Program extends CPTEntity {
    public static String ID = "ID";
    public static String PROGRAM_NAME = "PROGRAM_NAME";
}
