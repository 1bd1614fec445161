package work.minamirnd.cpt.components;

import work.minamirnd.cpt.db.cptentity.StudentTermRecord;

/**
 * Told when a student's term record changes on a sheet.
 */
public interface CPTStudentRecordListener {

    void studentRecordChanged(StudentTermRecord student);
}
