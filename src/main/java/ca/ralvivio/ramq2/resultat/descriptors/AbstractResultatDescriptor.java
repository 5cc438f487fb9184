package ca.ralvivio.ramq2.resultat.descriptors;

import org.exolab.castor.xml.util.XMLClassDescriptorImpl;

/**
 * Descripteur Castor de AbstractResultat, base de ResultatDescriptor : aucun champ XML.
 */
public class AbstractResultatDescriptor extends XMLClassDescriptorImpl
{
}
