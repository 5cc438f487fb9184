/*
 * Remplaçant local des services SOAP de la RAMQ, pour les tests et les essais du client.
 * Ce n'est pas le code de la RAMQ : il imite ses cinq services sur http://localhost:<port>/.
 */
package ca.ralvivio.ramq2.stubs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.servlet.http.HttpServletResponse;

import org.apache.cxf.configuration.security.AuthorizationPolicy;
import org.apache.cxf.interceptor.Fault;
import org.apache.cxf.jaxws.EndpointImpl;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.transport.http.AbstractHTTPDestination;

/**
 * Publie les cinq services que le client appelle, écrit leurs WSDL dans le dossier client
 * et garde en mémoire les ID machine émis.
 *
 * Lancement : RamqStandIn <port> <dossierClient> [<dossierDonnees>]
 */
public class RamqStandIn
{
	/**
	 * ID machine émis : son intervenant, son mot de passe courant et la paire en attente
	 * d'ActiverIDMachine.
	 */
	static class IdMachine
	{
		final String id;
		final String noIntervenant;
		String motDePasse;
		boolean confirme = false;
		String ancienEnAttente = null;
		String nouveauEnAttente = null;

		IdMachine(String id, String noIntervenant, String motDePasse)
		{
			this.id = id;
			this.noIntervenant = noIntervenant;
			this.motDePasse = motDePasse;
		}
	}

	/**
	 * Répond HTTP 401 aux appels des services d'échange dont l'authentification HTTP Basic
	 * n'est pas un ID machine confirmé avec son mot de passe courant.
	 */
	static class ControleAcces extends AbstractPhaseInterceptor<Message>
	{
		private final RamqStandIn etat;

		ControleAcces(RamqStandIn etat)
		{
			super(Phase.RECEIVE);
			this.etat = etat;
		}

		public void handleMessage(Message message) throws Fault
		{
			// La lecture du WSDL et de ses schémas reste libre
			String requete = (String) message.get(Message.QUERY_STRING);
			if ("GET".equals(message.get(Message.HTTP_REQUEST_METHOD)) && requete != null
					&& (requete.toLowerCase().startsWith("wsdl") || requete.toLowerCase().startsWith("xsd=")))
			{
				return;
			}
			AuthorizationPolicy politique = message.get(AuthorizationPolicy.class);
			if (politique != null && etat.accepte(politique.getUserName(), politique.getPassword()))
			{
				return;
			}
			System.out.println("Acces refuse (401) : " + message.get(Message.REQUEST_URI)
					+ (politique == null || politique.getUserName() == null ? " sans authentification"
							: " pour l'ID machine " + politique.getUserName()));
			HttpServletResponse reponse = (HttpServletResponse) message.get(AbstractHTTPDestination.HTTP_RESPONSE);
			byte[] texte = "401 : ID machine ou mot de passe refusé.\n".getBytes(StandardCharsets.UTF_8);
			try
			{
				reponse.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
				reponse.setHeader("WWW-Authenticate", "Basic realm=\"RAMQ\"");
				reponse.setContentType("text/plain; charset=UTF-8");
				reponse.setContentLength(texte.length);
				reponse.getOutputStream().write(texte);
				reponse.flushBuffer();
			}
			catch (IOException e)
			{
				System.out.println("Reponse 401 non envoyee : " + e.getMessage());
			}
			message.getInterceptorChain().abort();
		}
	}

	/** Caractères des mots de passe émis. */
	private static final String CARACTERES = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

	/** ID machine confirmés, par ID. */
	final Map<String, IdMachine> machines = new HashMap<String, IdMachine>();
	/** ID machine émis par GenererIDMachine et pas encore confirmés, par intervenant, utilisateur et mot de passe. */
	final Map<List<String>, IdMachine> generations = new HashMap<List<String>, IdMachine>();
	final File dossierDonnees;
	private final SecureRandom hasard = new SecureRandom();
	/** Numéros d'échange et d'accusé de réception, uniques d'un lancement à l'autre. */
	private final AtomicLong numeros = new AtomicLong(System.currentTimeMillis());

	RamqStandIn(File dossierDonnees)
	{
		this.dossierDonnees = dossierDonnees;
	}

	public static void main(String[] args) throws Exception
	{
		if (args.length < 2 || args.length > 3)
		{
			System.err.println("Usage : RamqStandIn <port> <dossierClient> [<dossierDonnees>]");
			System.exit(2);
		}
		int port = Integer.parseInt(args[0]);
		File dossierClient = new File(args[1]).getAbsoluteFile();
		File dossierDonnees = args.length == 3 ? new File(args[2]).getAbsoluteFile() : new File(dossierClient, "ramq-data");
		for (File dossier : new File[] { dossierClient, new File(dossierDonnees, "dp"), new File(dossierDonnees, "ec"), new File(dossierDonnees, "err") })
		{
			if (!dossier.isDirectory() && !dossier.mkdirs())
			{
				System.err.println("Dossier impossible a creer : " + dossier);
				System.exit(1);
			}
		}
		RamqStandIn etat = new RamqStandIn(dossierDonnees);
		String base = "http://localhost:" + port + "/";
		etat.publier(base + "ServGenerIdMachn", new ServGenerIdMachnStandIn(etat), false, new File(dossierClient, "servgenereridmachn.wsdl"));
		etat.publier(base + "ServActivIdMachn", new ServActivIdMachnStandIn(etat), false, new File(dossierClient, "servactividmachn.wsdl"));
		etat.publier(base + "ServDestiDP", new ServDestiDPStandIn(etat), true, new File(dossierClient, "servdestidp.wsdl"));
		etat.publier(base + "ServDestiEC", new ServDestiSortiStandIn.EC(etat), true, new File(dossierClient, "servdestiec.wsdl"));
		etat.publier(base + "ServDestiFichErr", new ServDestiSortiStandIn.FichErr(etat), true, new File(dossierClient, "servdestificherr.wsdl"));
		System.out.println("Donnees : " + dossierDonnees);
		System.out.println("Pret");
		// Jusqu'a ce que le processus soit arrete
		Thread.currentThread().join();
	}

	/**
	 * Publie un service à son adresse, puis écrit dans le dossier client le WSDL qu'il sert.
	 */
	private void publier(String adresse, Object service, boolean authentifie, File wsdl) throws IOException
	{
		EndpointImpl point = new EndpointImpl(service);
		if (authentifie)
		{
			point.getInInterceptors().add(new ControleAcces(this));
		}
		point.publish(adresse);
		HttpURLConnection connexion = (HttpURLConnection) new URL(adresse + "?wsdl").openConnection();
		if (connexion.getResponseCode() != HttpURLConnection.HTTP_OK)
		{
			throw new IOException("WSDL non obtenu de " + adresse + " : HTTP " + connexion.getResponseCode());
		}
		try (InputStream entree = connexion.getInputStream(); OutputStream sortie = Files.newOutputStream(wsdl.toPath()))
		{
			entree.transferTo(sortie);
		}
		System.out.println(adresse + " -> " + wsdl.getName());
	}

	/**
	 * Vrai si l'ID machine est confirmé et que ce mot de passe est son mot de passe courant.
	 */
	synchronized boolean accepte(String id, String motDePasse)
	{
		IdMachine machine = id == null ? null : machines.get(id);
		return machine != null && machine.confirme && machine.motDePasse.equals(motDePasse);
	}

	/**
	 * Nouvel ID machine, différent de ceux déjà émis (appeler sous synchronized (this)).
	 */
	String nouvelId()
	{
		String id;
		boolean pris;
		do
		{
			id = String.format("%08d", hasard.nextInt(100000000));
			pris = machines.containsKey(id);
			for (IdMachine machine : generations.values())
			{
				pris = pris || machine.id.equals(id);
			}
		}
		while (pris);
		return id;
	}

	String nouveauMotDePasse()
	{
		char[] motDePasse = new char[12];
		for (int i = 0; i < motDePasse.length; i++)
		{
			motDePasse[i] = CARACTERES.charAt(hasard.nextInt(CARACTERES.length()));
		}
		return new String(motDePasse);
	}

	/**
	 * Nouveau numéro d'échange ou d'accusé de réception.
	 */
	String nouveauNumero()
	{
		return String.valueOf(numeros.incrementAndGet());
	}

	static boolean vide(String texte)
	{
		return texte == null || texte.trim().isEmpty();
	}

	static List<String> cle(String noIntervenant, String idUtilisateur, String motDePasse)
	{
		return Arrays.asList(noIntervenant, idUtilisateur, motDePasse);
	}
}
