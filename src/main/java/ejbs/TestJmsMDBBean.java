/*
 * Message-driven bean registered as a JMS listener. It keeps the container's context, and
 * onMessage accepts each delivered message without acting on it.
 */
package ejbs;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;

public class TestJmsMDBBean implements MessageDrivenBean, MessageListener
{
    private MessageDrivenContext fMessageDrivenCtx;

    @Override
    public void setMessageDrivenContext(MessageDrivenContext ctx) { fMessageDrivenCtx = ctx; }
    public MessageDrivenContext getMessageDrivenContext() { return fMessageDrivenCtx; }

    public void ejbCreate() {} // No parameters allowed!

    /**
     * With an empty body, every delivered message is consumed with no effect.
     */
    public void onMessage(Message msg) {}

    public void ejbRemove() {}
}
