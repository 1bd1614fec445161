package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * A dean's name, as typed in the header.
 */
@Table("Dean")
public class Dean extends CPTEntity {
    public static String ID = "ID";
    public static String DEAN_FULL_NAME = "DEAN_FULL_NAME";
}
