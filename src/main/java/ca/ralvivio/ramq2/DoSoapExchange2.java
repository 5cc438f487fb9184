package ca.ralvivio.ramq2;

public class DoSoapExchange2 extends Thread
{
	public DoSoapExchange2(ClientRamq app, String[] fArgs, String threadName)
	{
		super(threadName);
	}
}
