/*
 * Integration tests run against an embedded OpenEJB container. One test creates, removes and finds
 * entities through the remote home. The other sends two JMS messages to a queue on an in-VM
 * ActiveMQ broker and polls until the queue is empty. The shared JNDI context is built once,
 * before any test runs.
 */
package ejbs;

import static org.junit.Assert.*;

import java.util.Properties;
import javax.ejb.ObjectNotFoundException;
import javax.jms.*;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.BeforeClass;
import org.junit.Test;

public class BeansTest
{
    private static Context context;

    @BeforeClass
    public static void startContainer() throws Exception
    {
        Properties props = new Properties();
        // Selects OpenEJB's local factory, so lookups resolve inside this JVM.
        props.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        context = new InitialContext(props);
    }

    @Test
    public void createFindRemove() throws Exception
    {
        TestCMPHome home = (TestCMPHome) PortableRemoteObject.narrow(context.lookup("TestCMPRemoteHome"), TestCMPHome.class);
        home.create(1);
        home.create(2).remove();
        // The int 1 is boxed to Integer, so it is compared with the returned key as Integer
        // values.
        assertEquals(1, home.findByPrimaryKey(1).getPrimaryKey());
        try
        {
            // Entity 2 was removed above, so the finder must throw ObjectNotFoundException.
            home.findByPrimaryKey(2);
            fail("removed entity found");
        }
        catch (ObjectNotFoundException expected)
        {
        }
    }

    @Test
    public void queueDrains() throws Exception
    {
        QueueConnection connection = new ActiveMQConnectionFactory("vm://localhost").createQueueConnection();
        connection.start();
        QueueSession session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
        Queue queue = session.createQueue("TestJmsMDB");
        QueueSender sender = session.createSender(queue);
        sender.send(session.createTextMessage("one"));
        sender.send(session.createTextMessage("two"));
        boolean left = true;
        // Polls up to 100 times at 100 ms intervals, about ten seconds in all, and stops early
        // once a fresh browser sees no messages.
        for (int i = 0; i < 100 && left; i++)
        {
            Thread.sleep(100);
            left = session.createBrowser(queue).getEnumeration().hasMoreElements();
        }
        assertFalse(left);
        connection.close();
    }
}
