package work.minamirnd.cpt.components;

import java.util.Vector;

import work.minamirnd.cpt.db.cptentity.StudentTermRecord;

/**
 * The term records of one gender, as the sheets list them.
 */
public class CPTVector extends Vector<StudentTermRecord> {

    private static final long serialVersionUID = 1L;
}
