/*
 * Log4j appender that sends each event's rendered message as a JMS text message. activateOptions
 * takes the factory and queue names from the subclass's component context, looks both up in JNDI,
 * and opens a connection, a non-transacted session and a sender. append uses the sender and
 * session; close releases the connection and clears all three.
 */
package za.co.garvevan.integration.logging.appender;

import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.spi.ErrorCode;
import org.apache.log4j.spi.LoggingEvent;

import za.co.garvevan.common.context.ComponentContextI;

/**
 * A log4j appender that sends each event's rendered message as a text message to a JMS queue. The
 * queue connection factory and the queue are looked up in JNDI under the names the component's
 * bundle gives.
 */
public abstract class JMSQueueAppender extends AppenderSkeleton {

    /** Bundle key of the JNDI name of the queue connection factory. */
    private static final String QUEUE_CONNECTION_FACTORY_KEY = "JMSQueueConnectionFactoryJndiName";

    /** Bundle key of the JNDI name of the queue. */
    private static final String QUEUE_KEY = "JMSQueueJndiName";

    /**
     * These are null until activateOptions succeeds and again after close. append treats a null
     * sender as having no queue.
     */
    private QueueConnection connection;
    private QueueSession session;
    private QueueSender sender;

    protected abstract ComponentContextI getComponentContext();

    public void activateOptions() {
        ComponentContextI context = getComponentContext();
        try {
            InitialContext jndi = new InitialContext();
            QueueConnectionFactory factory;
            Queue queue;
            // Both lookups finish before anything is created, and the finally closes the JNDI
            // context whether or not they succeed.
            try {
                factory = (QueueConnectionFactory) jndi.lookup(context
                        .getString(QUEUE_CONNECTION_FACTORY_KEY));
                queue = (Queue) jndi.lookup(context.getString(QUEUE_KEY));
            } finally {
                jndi.close();
            }
            connection = factory.createQueueConnection();
            session = connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
            sender = session.createSender(queue);
        } catch (NamingException e) {
            errorHandler.error("Could not find the log queue in JNDI", e, ErrorCode.GENERIC_FAILURE);
        } catch (JMSException e) {
            errorHandler.error("Could not connect to the log queue", e, ErrorCode.GENERIC_FAILURE);
        }
    }

    protected void append(LoggingEvent event) {
        if (sender == null) {
            errorHandler.error("No log queue for appender [" + name + "]");
            return;
        }
        try {
            // Sends only the rendered message, with no layout applied, which is why requiresLayout
            // returns false.
            sender.send(session.createTextMessage(event.getRenderedMessage()));
        } catch (JMSException e) {
            errorHandler.error("Could not send to the log queue", e, ErrorCode.WRITE_FAILURE);
        }
    }

    public synchronized void close() {
        // The closed flag makes a second close do nothing. Closing the connection also closes its
        // session and sender under JMS rules.
        if (closed) {
            return;
        }
        closed = true;
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (JMSException e) {
            errorHandler.error("Could not close the log queue connection", e, ErrorCode.CLOSE_FAILURE);
        }
        connection = null;
        session = null;
        sender = null;
    }

    public boolean requiresLayout() {
        return false;
    }
}
