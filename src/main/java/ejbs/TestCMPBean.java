/*
 * Entity bean using container-managed persistence, with one Integer field, id, whose accessors the
 * container implements. ejbCreate stores the id, and all lifecycle callbacks are empty, so the
 * container alone handles loading and storing.
 */
package ejbs;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class TestCMPBean implements EntityBean
{
	private EntityContext myEntityCtx;

    /*
     * Entity context
     */
    public void setEntityContext(EntityContext ctx) { myEntityCtx = ctx; }
    public EntityContext getEntityContext() { return myEntityCtx; }
    public void unsetEntityContext() { myEntityCtx = null; }

    /*
     * Create methods
     */
    public java.lang.Integer ejbCreate(java.lang.Integer id) throws CreateException
    {
        // The key must be set here, before the container inserts the entity's record.
        setId(id);
        // Under container-managed persistence, create returns null and the container builds the
        // primary key from the id field.
        return null;
    }
    public void ejbPostCreate(java.lang.Integer id) throws CreateException {}

    /*
     * Application callback methods
     */
    public void ejbLoad() {}
    public void ejbStore() {}
    public void ejbActivate() {}
    public void ejbPassivate() {}

    /*
     * Container callback methods
     */
    public void ejbRemove() throws RemoveException {}

    /*
     * CMP fields accessor methods
     */
    public abstract Integer getId();
    public abstract void setId(java.lang.Integer id);
}
