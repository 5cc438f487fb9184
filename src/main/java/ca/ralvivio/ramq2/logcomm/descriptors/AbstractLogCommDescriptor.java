package ca.ralvivio.ramq2.logcomm.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descripteur Castor de AbstractLogComm, base de LogCommDescriptor : aucun champ XML.
 */
public class AbstractLogCommDescriptor extends XMLClassDescriptorImpl
{
}
