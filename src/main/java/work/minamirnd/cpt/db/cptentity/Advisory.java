package work.minamirnd.cpt.db.cptentity;

import org.javalite.activejdbc.annotations.Table;

/**
 * An adviser's name, as typed in the header.
 */
@Table("Advisory")
public class Advisory extends CPTEntity {
    public static String ID = "ID";
    public static String ADVISORY_FULL_NAME = "ADVISORY_FULL_NAME";
}
