/*
 * Remote entity interface adding no methods beyond those of EJBObject.
 */
package ejbs;

import javax.ejb.EJBObject;

public interface TestCMP extends EJBObject
{
}
