/*
 * Remote home that creates entities under an Integer key and finds existing ones by that key.
 */
package ejbs;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface TestCMPHome extends EJBHome
{
    TestCMP create(Integer id) throws CreateException, RemoteException;
    TestCMP findByPrimaryKey(Integer id) throws FinderException, RemoteException;
}
