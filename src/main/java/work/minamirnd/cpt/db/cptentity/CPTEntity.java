/*
 * Base model that stamps UPDATED_AT when a record that already has an id is saved, and
 * soft-deletes by setting DELETE_FLG and DELETED_AT rather than removing rows; softDelete saves
 * through the overridden saveIt.
 */
package work.minamirnd.cpt.db.cptentity;

import java.util.Date;

import org.javalite.activejdbc.Model;

import work.minamirnd.cpt.main.CPTApplication;

public abstract class CPTEntity extends Model
{

    /* (非 Javadoc)
     * @see org.javalite.activejdbc.Model#saveIt()
     */
    @Override
    public boolean saveIt()
    {
        CPTApplication.debugLog("saveIt : " + this.getClass());
        if (this.getId() != null)
        {
            // idがnullでない（更新時）はupdated_atを更新する。
            this.set("UPDATED_AT", new Date());
        }
        return super.saveIt();
    }

    public void softDelete()
    {
        this.set("DELETED_AT", new Date());
        this.set("DELETE_FLG", true);
        saveIt();
    }

    /**
     * 削除フラグを返します。
     * 
     * @return 削除フラグ
     */
    public boolean isSoftDeleted()
    {
        Boolean flg = this.getBoolean("DELETE_FLG");
        // A null DELETE_FLG counts as not deleted.
        flg = flg == null ? false : flg;
        return flg;
    }
}
