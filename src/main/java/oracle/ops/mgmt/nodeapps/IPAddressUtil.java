package oracle.ops.mgmt.nodeapps;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.cluster.deployment.ractrans.FileHandler;
import oracle.cluster.deployment.ractrans.RACTransErrorException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Static helpers for parsing, comparing, masking, resolving and pinging IPv4 and IPv6 addresses.
 * Errors are reported as IPAddressException with texts from the "Prkc" message bundle or the named
 * message facilities.
 */
public class IPAddressUtil
{
	// Constants
	public static final String COLON = ":";
	public static final String DOT = ".";
	private static final String IPV4_LOCALHOST_IP = "127.0.0.1";
        private static final String IPV6_LOCALHOST_IP_FORM_1 = "0:0:0:0:0:0:0:1";
	private static final String IPV6_LOCALHOST_IP_FORM_2 = "::1"; 
	private static final String LOCALHOST = "localhost";
	public final static int PING_TIMEOUT_IN_MILLIS = 1000;

	private static final long MAX_IP_DECIMAL_VALUE = 4294967295L;

        /**
         * Decided once when the class loads. It chooses between the resolv.conf lookup and the JVM
         * resolver.
         */
        private static final boolean IS_UNIX_SYSTEM =
                ((SystemFactory)new SystemFactory()).CreateSystem().isUnixSystem();

	/**
	 * The texts "IPV4", "IPV6" and "BOTH" are what fromString and getIPAddrTypeMember match,
	 * ignoring case.
	 */
	public enum IPAddrType
	{
		IPv4("IPV4"), IPv6("IPV6"), BOTH("BOTH");

	        private String m_value;

		IPAddrType(String value)
		{
			m_value = value;
		}

	        @Override
		public String toString()
		{
			return m_value;
		}

		public static IPAddrType fromString(String value)
                {
			if (value != null)
		        {
                		value = value.trim();
                		if (value.equalsIgnoreCase(IPv4.toString()))
				{
					return IPv4;
				}
				else if (value.equalsIgnoreCase(IPv6.toString()))
				{
					return IPv6;
				}
				else if (value.equalsIgnoreCase(BOTH.toString()))
				{
					return BOTH;
				}
			}
			// Unknown or null text yields null, whereas getIPAddrTypeMember throws instead.
			return null;
		}
	}

	/**
	 * Outcome slot for one ping thread. UNABLE_TO_VERIFY marks an IPAddressException from
	 * isPingable.
	 */
	private static enum PingableStatus
	{
	    TRUE, FALSE, UNABLE_TO_VERIFY;
	}

        public static IPAddrType getIPAddrTypeMember(String value)
        {
                for(IPAddrType member : IPAddrType.values())
                {
                        if (member.toString().equalsIgnoreCase(value))
                        {
                                return member;
                        }
                }
                // Null input also ends here.
                throw new EnumConstantNotPresentException(IPAddrType.class, value);
        }


	// Expected values that can be set for the IPv4 to IPv6 conversion
	public enum ADDRESS_PREFIX
	{
		/**
		 * Prefixes placed in front of a dotted IPv4 address by toInet6Address.
		 */
		COMPATIBILITY_ADDRESS("::"), IPv4MAPPED_ADDRESS("::FFFF:");

		private String m_value;

		private ADDRESS_PREFIX(String value)
		{
			m_value = value;
		}
        
	        public String toString()
		{
			return m_value;
		}
	};

	// the prefix that we use for IPv4 to IPv6 conversion by default
	private static String IPv4_TO_IPv6_CONVERSION =
		ADDRESS_PREFIX.COMPATIBILITY_ADDRESS.toString();


	/**
	 * Sets the prefix that we use for IPv4 to IPv6 address conversion
	 * 
	 * @param value
	 *          the prefix that we use for IPv4 to IPv6 address conversion
	 *          (if the passed value is not acceptable, i.e. does not belong to
	 *          {@link ADDRESS_PREFIX ADDRESS_PREFIX}, no change is made)
	 */
	public static void setIPv4_TO_IPv6_CONVERSION(String value)
	{
		// A null value throws NullPointerException here.
		value = value.trim();
		// Matching is exact and case-sensitive, so "::ffff:" leaves the prefix unchanged. The
		// setting is process-wide and applies to every later toInet6Address call.
		if (
        value.equals(ADDRESS_PREFIX.COMPATIBILITY_ADDRESS.toString()) ||
		  value.equals(ADDRESS_PREFIX.IPv4MAPPED_ADDRESS.toString())
		   )
		{
			IPv4_TO_IPv6_CONVERSION = value;
		}
	}


	// methods
	/**
	 * Converts the passed IP address to {@link Inet6Address Inet6Address}
	 * 
	 * @param inetAddress
	 *          the passed IP address
	 *
	 * @returns the passed IP address converted to {@link Inet6Address Inet6Address}
	 *
	 * @throws IPAddressException
	 *           if an IPv6 address cannot be found for the passed IP address
	 */
	public static Inet6Address toInet6Address(InetAddress inetAddress)
		throws IPAddressException
	{
		Inet6Address ipAddress = null;

		if (inetAddress instanceof Inet6Address)
		{
			ipAddress = (Inet6Address)inetAddress;
		}
		else
		{
			try
			{
				InetAddress converted =
					InetAddress.getByName(IPv4_TO_IPv6_CONVERSION + inetAddress.getHostAddress());
				ipAddress = (converted instanceof Inet6Address) ? (Inet6Address)converted
					: toIPv4MappedInet6Address(converted);
			}
			catch (UnknownHostException uhe)
			{
				Object[] args = { inetAddress.getHostAddress() };
				throw new IPAddressException(
					MessageBundle.getMessageBundle("Prkc").getMessage(
						"1168", true, args));
			}
		}
		return ipAddress;
	}

	/**
	 * Builds the IPv4-mapped Inet6Address (::ffff:a.b.c.d) for the passed IPv4 address
	 */
	private static Inet6Address toIPv4MappedInet6Address(InetAddress ipv4Address)
		throws UnknownHostException
	{
		byte[] ipv4Bytes = ipv4Address.getAddress();
		byte[] ipv6Bytes = new byte[16];
		ipv6Bytes[10] = (byte)0xff;
		ipv6Bytes[11] = (byte)0xff;
		System.arraycopy(ipv4Bytes, 0, ipv6Bytes, 12, ipv4Bytes.length);
		return Inet6Address.getByAddress(null, ipv6Bytes, -1);
	}

	/**
	 * Converts the passed IP address to {@link Inet6Address Inet6Address}
         * @param ipAddressStr
         *          the passed IP address string
         * @return the passed IP address converted to {@link Inet6Address Inet6Address}
         * @throws IPAddressException if an IPv6 address cannot be found for the
         *         passed IP address
         */
        public static Inet6Address toInet6Address(String ipAddressStr)
            throws IPAddressException

	{
		InetAddress ipAddress = null;
                try
                {
                        ipAddress = InetAddress.getByName(ipAddressStr.trim());

                }
                catch (UnknownHostException uhe)
                {
                        Object[] args = { ipAddressStr };
                        throw new IPAddressException(
                                MessageBundle.getMessageBundle("Prkc").getMessage(
                                        "1168", true, args));
                }

                // Host names are accepted, and the first resolved address is converted.
                return toInet6Address(ipAddress);
	}

	/**
	 * Checks whether the two IP addresses represent the same IPv4/IPv6 address
	 * 
	 * @param ipAddress1
	 *          the first IP address to check (either IPv4 or IPv6) 
	 * @param ipAddress2
	 *          the second IP address to check (either IPv4 or IPv6)
	 * 
	 * @returns true if the two IP addresses represent the same IPv4/IPv6 address,
         *          false otherwise 
	 * 
	 * @throws IPAddressException
	 *           if any of the passed arguments is null or cannot be resolved to a 
	 *           valid IPv4/IPv6 address
	 */
	public static boolean sameIPAddresses(String ipAddress1, String ipAddress2)
		throws IPAddressException
	{
		// Validate input
		if (ipAddress1 == null)
		{
			Object[] args = { "Passed null as \"ipAddress1\" argument" };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1171", true, args));
		}

		if (ipAddress2 == null)
		{
			Object[] args = { "Passed null as \"ipAddress2\" argument" };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1171", true, args));
		}

		// Trim whitespace characters off the two passed strings to avoid doing a 
		// round trip to the named server if they actually are exactly the same
		ipAddress1 = ipAddress1.trim();
		ipAddress2 = ipAddress2.trim();

		// Check if both of the strings trimmed are the same
		if (ipAddress1.equalsIgnoreCase(ipAddress2))
		{
			// Equal text returns before any resolution. Case is ignored, so IPv6 hex digits in
			// either case compare equal.
			return true;
		}

		// Get the first IP address
		InetAddress inetAddress1;
		try
		{
			// Host names are resolved too, so a name and its first address compare equal.
			// Different spellings such as ::1 and 0:0:0:0:0:0:0:1 are equal after parsing.
			inetAddress1 = InetAddress.getByName(ipAddress1.trim());
		}
		catch (UnknownHostException uhe)
		{
			// Prepare a suitable message to throw as an exception
			Object[] args = { ipAddress1 };

			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}

		// Get the second IP address
		InetAddress inetAddress2;
		try
		{
			inetAddress2 = InetAddress.getByName(ipAddress2.trim());
		}
		catch (UnknownHostException uhe)
		{
			// Prepare a suitable message to throw as an exception
			Object[] args = { ipAddress2 };

			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}

		// Compare the two
		return inetAddress1.equals(inetAddress2);
	}


	/**
	 * Returns the IPv6 notation of the passed IPv6 address
	 * 
	 * @param ipv6AddressStr
	 *          the passed IPv6 address
	 * 
	 * @param showLeadingZeros
	 *          if set to true the returned IPv6 address notation will include
	 *          including the leading zeros - meaning that there will be exactly
	 *          4 hex digits with each group separated with a ":" otherwise the 
	 *          opposite (see below for an example)
	 *
	 * @example
	 *          The following are valid:
	 *          for IPv6 address argument "1001::1", the method call getFullIPv6Notation("1001::1", true)
	 *          will return "1001:0000:0000:0000:0000:0000:0000:0001" and the method call
	 *          getFullIPv6Notation("1001::1", false) will return "1001:0:0:0:0:0:0:1"
         *											
	 * @returns the IPv6 notation of the passed IPv6 address
	 * 
	 * @throws IPAddressException
	 *           if any of the passed arguments is null, cannot be resolved to a
	 *           valid IPv6 address or resolves to an IPv4 address instead
	 */
	public static String getFullIPv6Notation(String ipv6AddressStr,
		boolean showLeadingZeros)
		throws IPAddressException
	{
		// Validate input (not bulletproof in case the user supplies "garbage" such
		// as "I.like.6:IP" but we are good as long as InetAddress.getByName() is) 
		if ((ipv6AddressStr == null) || (ipv6AddressStr.indexOf(IPAddressUtil.COLON) == -1))
		{
			// The colon check rejects dotted IPv4 text and plain names before any lookup.
			Object[] args = { ipv6AddressStr };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1023", true, args));
		}

		// Get the IP address object via InetAddress
        InetAddress ipAddress = null;
		
		try
		{
			ipAddress = InetAddress.getByName(ipv6AddressStr.trim());

		}
		catch (UnknownHostException uhe)
		{
			Object[] args = { ipv6AddressStr };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}

		// Check if it's really an IPv6 address
		if (ipAddress instanceof Inet6Address)
		{	
		    // getHostAddress writes all eight groups without "::", which the fixed count of eight
		    // tokens below relies on.
		    Inet6Address ipv6Address = (Inet6Address)ipAddress; 
		
			// Get the IPv6 address without including the leading zeros
			String ipv6NotationWithoutLeadingZeros = ipv6Address.getHostAddress();
		
			// If the user has asked us to return the IPv6 address without leading zeros,
			// our work is done and we can simple return
			if (showLeadingZeros == false)
			{
				return ipv6NotationWithoutLeadingZeros;
			}

			// The tokenizer will make sure we obtain 2-byte pieces as expected as long as 
			// the string representation the host address is valid (which we know it is since 
			// it's internally generated Inet6Address.getHostAddress()
			StringTokenizer tokenizer = new StringTokenizer(
					ipv6NotationWithoutLeadingZeros, IPAddressUtil.COLON);
			
			// Create a container to hold the returned IPv6 notation value
			// which will include the leading zeros
			StringBuilder ipv6NotationWithLeadingZeros = 
				new StringBuilder();

			// Get all the 8 2-byte pieces
			for (int i = 0; i < 8; i++)
			{		
				// Get the piece without leading zeros (e.g. 1 for part *0001*)
				String twoBytePiece = tokenizer.nextToken().trim();

				// Figure out how many leading zeros we need
				int leadingZerosToAppend = 4 - twoBytePiece.length();

				// Append as many leading zeros as needed
				for (int j = 0; j < leadingZerosToAppend; j++)
				{
					// Example: group "1" gets three zeros and becomes 0001; a four-digit group
					// gets none.
					ipv6NotationWithLeadingZeros.append('0');
				}

				// Append the numeric part without leading zeros
				ipv6NotationWithLeadingZeros.append(twoBytePiece);

				// Append IPAddressUtil.COLON if we are 
				// appending the first 7 of the total 8 2-byte pieces
				if (i != 7)
				{
					ipv6NotationWithLeadingZeros.append(IPAddressUtil.COLON);
				}

			} // End of for for the 8 2-byte pieces

	        return ipv6NotationWithLeadingZeros.toString();
		}
		else
		{
			// A string that contains a colon but parses to an IPv4 address ends here with message
			// 1169.
			Object[] args = { ipAddress.getHostAddress()}; 
			throw new IPAddressException(
					MessageBundle.getMessageBundle("Prkc").getMessage(
								       "1169", true, args));
		}
	}

	/**
	 * Returns the shorthand IPv6 notation of the passed IPv6 address
	 * 
	 * @param ipv6AddressStr
	 *          the passed IPv6 address
	 * 
	 * @param compressZeroFields
	 *          if set to true, the longest sequence of zero-fields in the IPv6 
	 *          address is replaced with "::" (see RFC 3513 (page 6)) 
	 *          
	 * @example
	 *          The following are valid:
	 *          for IPv6 address argument "1001:0000:0000:0000:0000:0000:0000:0001", the method 
	 *          call getShorthandIPv6Notation("1001:0000:0000:0000:0000:0000:0000:0001", true) will
	 *          return "1001::1"
         *											
	 * @returns the shorthand IPv6 notation of the passed IPv6 address
	 * 
	 * @throws IPAddressException
	 *           if any of the passed arguments is null, cannot be resolved to a
	 *           valid IPv6 address or resolves to an IPv4 address instead
	 */
	public static String getShorthandIPv6Notation(String ipv6AddressStr,
	    boolean compressZeroFields)
		throws IPAddressException
	{
		// Validate input (not bulletproof in case the user supplies "garbage" such
		// as "I.like.6:IP" but we are good as long as InetAddress.getByName() is) 
		if ((ipv6AddressStr == null) || (ipv6AddressStr.indexOf(IPAddressUtil.COLON)
					      == -1))
		{
			Object[] args = { ipv6AddressStr };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1023", true, args));
		}

		// Get the IP address object via InetAddress
        InetAddress ipAddress = null;
		
		try
		{
			ipAddress = InetAddress.getByName(ipv6AddressStr.trim());

		}
		catch (UnknownHostException uhe)
		{
			Object[] args = { ipv6AddressStr };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}

		// Check if it's really an IPv6 address
		if (ipAddress instanceof Inet6Address)
		{	
		    Inet6Address ipv6Address = (Inet6Address)ipAddress;
		
			// Get the IPv6 address without including the leading zeros
			String ipv6NotationWithoutCompressedZeroFields = ipv6Address.getHostAddress();
		
			// If the user has asked us to return the IPv6 address without compressing zero fields
			// our work is done and we can simple return
			if (compressZeroFields == false)
			{
				return ipv6NotationWithoutCompressedZeroFields;
			}

			// The tokenizer will make sure we obtain 2-byte pieces as expected as long as 
			// the string representation the host address is valid (which we know it is since 
			// it's internally generated Inet6Address.getHostAddress()
			StringTokenizer tokenizer = new StringTokenizer(
					ipv6NotationWithoutCompressedZeroFields, IPAddressUtil.COLON);
		
			// Define vars to keep track of chain of zeroes in the
			// IPv6 address
			// The start index of the largest chain of zero-fields 
			// encountered "so far"
			int maxChainOfZerosStartIndex = -1;
			// The length of the largest chain of zero-fields 
			// encountered "so far"
			int maxChainOfZerosLength = 0;
			// The start index of the current chain of zero-fields (if any)
			int currChainOfZerosStartIndex = -1;
			// The length of the current chain of zero-fields (if any)
			int currChainOfZerosLength = 0;
			
			// Cache the tokenized pieces in an array
			String ipv6AddressTokens[] = new String[8];
	
			// Get all the 8 2-byte pieces
			for (int i = 0; i < 8; i++)
			{		
				// Get the piece without compressed fields
				String twoBytePiece = tokenizer.nextToken().trim();

				// Cache the string we just extracted
				ipv6AddressTokens[i] = twoBytePiece;

				// Check if the piece we extracted is "0" which means we are dealing
				// with a zero chain that may consist of more than one piece
				if (twoBytePiece.equals("0"))
				{
					// Initialize the current chain of zeros start index
					if (currChainOfZerosStartIndex == -1)
					{
						currChainOfZerosStartIndex = i;
					}
					
					// In either case increase the current chain of zeros length
					currChainOfZerosLength++;
					
					// Check if we are dealing with the last zero field (which also is the
					// last field in the address)
					if ((i == 7) && (currChainOfZerosLength > maxChainOfZerosLength))
					{
						// Update the indexes and length of the max chain
						maxChainOfZerosLength = currChainOfZerosLength;
						maxChainOfZerosStartIndex = currChainOfZerosStartIndex; 
					}
				}
				else // We are dealing with a non-zero piece
				{
					// Check if we just "left" a zero chain (which will start an
					// update if we encountered a larger chain)
					if (currChainOfZerosLength != 0)
					{
						// Update the record of the maximum chain of zeros if needed
						if (currChainOfZerosLength > maxChainOfZerosLength)
						{
							// Update the indexes and length of the max chain
							maxChainOfZerosLength = currChainOfZerosLength;
							maxChainOfZerosStartIndex = currChainOfZerosStartIndex;
						}

						// Reset the indexes and length of the current chain
						currChainOfZerosStartIndex = -1;
						currChainOfZerosLength = 0;
					}
				}
				
			} // End of for for the 8 2-byte pieces
			
			// Check for a special case
			// If no zero chain was encountered
			if (maxChainOfZerosLength == 0)
			{
				// return the full length IPv6 notation (i.e. no compression)
				return ipv6NotationWithoutCompressedZeroFields;
			}
			
			// Apply compression to the longest chain of zeros encountered in the address
			StringBuilder ipv6NotationWithCompressedZeros = new StringBuilder();
		
			// Iterate over the 8 2-byte pieces
			for (int i = 0; i < 8; i++)
			{
				// If we are dealing with a zero chain
				if ((i >= maxChainOfZerosStartIndex) && (i < (maxChainOfZerosStartIndex + 
										maxChainOfZerosLength)))
				{
					// Only the first index of the chain writes anything. The piece before it
					// already wrote its colon, so one more colon makes "::". Example:
					// 1001:0:0:1:0:0:0:1 gives 1001:0:0:1::1.
					if (i == maxChainOfZerosStartIndex)
					{
						// Add "::"
						ipv6NotationWithCompressedZeros.append(IPAddressUtil.COLON);

						// If we are dealing with a zero chain that starts in the beginning
						// of the string append another IPAddressUtil.COLON i.e. "::"
						if (i == 0)
						{
							ipv6NotationWithCompressedZeros.append(IPAddressUtil.COLON);
						}
					}
				}
				else // Not zero
				{
					// Append
					ipv6NotationWithCompressedZeros.append(ipv6AddressTokens[i]);

					// Append IPAddressUtil.COLON if we are dealing with the first 7 of the total
					// 8 zero fields, i.e. we have not reached the end of the address
					if (i != 7)					
					{
						ipv6NotationWithCompressedZeros.append(IPAddressUtil.COLON);
					}
				}
			}
			
	        return ipv6NotationWithCompressedZeros.toString();
		}
		else
		{
			Object[] args = { ipAddress.getHostAddress()}; 
			throw new IPAddressException(
					MessageBundle.getMessageBundle("Prkc").getMessage(
								       "1169", true, args));
		}
	}

	/**
	* Resolves the passed  hostname to IP address(s)
	* 
	* @param hostname
	*          the passed hostname
	*
	* @returns a map with values List of IPv4s under key IPAddrType.IPv4 (if any are found)
	*          and List of IPv6s under key IPAddrType.IPv6 (if any are found)
	* 
	* @throws IPAddressException
	*           if the passed "hostname" does not resolve to any IP address
	* 
	*/
	public static Map<IPAddrType, List<InetAddress>> resolveHostname(String hostname)
		throws IPAddressException
	{
		// Container for the final results
		Map<IPAddrType, List<InetAddress>> ipAddressMap = 
			new HashMap<IPAddrType, List<InetAddress>>(2);

		// All addresses the host associates with
		InetAddress allAddresses[];

		try
		{
			allAddresses = InetAddress.getAllByName(hostname);
		}
		catch (UnknownHostException uhe)
		{
			Object[] args = { hostname };

			String errorMessage = MessageBundle.getMessageBundle("Prkc").getMessage(
				"1168", true, args);

			// If we are not on a Unix system, we just force the error and get out
			if (!IS_UNIX_SYSTEM)
			{
				throw new IPAddressException(errorMessage);
			}

			// If we are on a Unix system, try a DNS lookup based on /etc/resolv.conf

			Map<IPAddrType, List<String>> resolutionMap = dnsLookup(hostname);

			// Check if it resolves to anything and if not bail
			if (resolutionMap.isEmpty())
			{
				// Exceptions from dnsLookup, such as a missing nameserver, propagate with their
				// own message instead of 1168.
				throw new IPAddressException(errorMessage);
			}

			// It does resolve to something - init the return as needed

			if (resolutionMap.containsKey(IPAddrType.IPv4))
			{
				// Get the list of IPs (all are IPv4) returned
				List<String> ipAddresses = resolutionMap.get(IPAddrType.IPv4);

				// Prepare the IPv4-type return value
				List<InetAddress> ipv4Addresses = new ArrayList<InetAddress>(ipAddresses.size());

				// Init the return as needed
				for (String ipAddress : ipAddresses)
				{
					try
					{
						ipv4Addresses.add(InetAddress.getByName(ipAddress));
					}
					catch (UnknownHostException nhe)
					{
						// A returned string that getByName cannot parse fails the call, carrying
						// the message of the first lookup failure.
						throw new IPAddressException(uhe.getMessage(), uhe);
					}
				}

				// Populate the return
				ipAddressMap.put(IPAddrType.IPv4, ipv4Addresses);

			}

			// Look at IPv6 addresses

			if (resolutionMap.containsKey(IPAddrType.IPv6))
			{
				// Get the list of IPs (all are IPv6) returned
				List<String> ipAddresses = resolutionMap.get(IPAddrType.IPv6);

				// Prepare the IPv6-type return value
				List<InetAddress> ipv6Addresses = new ArrayList<InetAddress>(ipAddresses.size());

				// Init the return as needed
				for (String ipAddress : ipAddresses)
				{
					try
					{
						ipv6Addresses.add(InetAddress.getByName(ipAddress));
					}
					catch (UnknownHostException nhe)
					{
						throw new IPAddressException(uhe.getMessage(), uhe);
					}
				}

				// Populate the return
				ipAddressMap.put(IPAddrType.IPv6, ipv6Addresses);
			}

			// At this point we know we consolidated what we got from the system
			return ipAddressMap;
		}

		// Prepare the lists for the two address types
		List<InetAddress> ipv4Addresses = new ArrayList<InetAddress>(
			allAddresses.length);

		List<InetAddress> ipv6Addresses = new ArrayList<InetAddress>(
			allAddresses.length);

		// Iterate over the addresses and add them to the appropriate list
		for (int i = 0; i < allAddresses.length; i++)
		{
			// Addresses are sorted into the two families, and a key is added below only when its
			// list is non-empty.
			if (allAddresses[i] instanceof Inet4Address)
			{
				ipv4Addresses.add(allAddresses[i]);
			}
			else if (allAddresses[i] instanceof Inet6Address)
			{
				ipv6Addresses.add(allAddresses[i]);
			}
		}

		// Populate the return value in case we have IPv4 addresses
		if (ipv4Addresses.size() > 0)
		{
			ipAddressMap.put(IPAddrType.IPv4, ipv4Addresses);
		}

		// Populate the return value in case we have IPv6 addresses
		if (ipv6Addresses.size() > 0)
		{
			ipAddressMap.put(IPAddrType.IPv6, ipv6Addresses);
		}

		return ipAddressMap;
	}

	/**
	* Uses the passed netmask to derive the network address that the passed IP address
        * belongs to. If ipAddressStr is an IPv6 address, netmaskOrPrefixLength is a prefix
        * length and only that many left-hand bits of the address are kept. For example,

	* applyNetmaskOrPrefixLength("1001:ab00:4312::ef88", "56") returns "1001:ab00:4312:0:0:0:0:0"
	* applyNetmaskOrPrefixLength("1001:ab00:4312::eeee", "64") returns "1001:ab00:4312:0:0:0:0:0"
	* applyNetmaskOrPrefixLength("1002:eeee::ef88", "8") returns "1000:0:0:0:0:0:0:0"
	*
        * @param ipAddressStr
        *           the passed IP address string (either IPv4 or IPv6)
        *
        * @param netmaskOrPrefixLength
        *           the passed netmask to use (either netmask in decimal IP format or
        *           number of bits if argument is an IPv6 address)
        *
        * @returns the network address obtained using ipAddress and the passed netmask
	*		  
	* 
	* @throws IPAddressException
	*           if the passed "ipAddressStr" argument is not resolved to an IP address to begin with
        */
        public static String applyNetmaskOrPrefixLength(String ipAddressStr, 
	    String netmaskOrPrefixLength)
		throws IPAddressException
	{
		// Is ipAddressStr an IPv4 address string?
		boolean isIPv4 = isIPv4AddressString(ipAddressStr);

		// The IPv6 test runs only when the IPv4 test fails, since both may resolve the string.
		boolean isIPv6 = isIPv4 ? false : isIPv6AddressString(ipAddressStr);

		// Make sure we have an IPv4 or IPv6 address in "ipAddress" 
		// otherwise we should die
		if (!(isIPv4 || isIPv6))
		{
			Object[] args = { "ipaddressutil_error-01" };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1171", true, args));
		}
			
		// If the address to resolve is IPv4 ...
		if (isIPv4)
		{
			// ... the "netmask" argument should be an IPv4 address as well
			if (!isIPv4AddressString(netmaskOrPrefixLength))
			{
				// A prefix length such as "24" has no dot and ends here with message 1024. IPv4
				// masks must be written dotted.
				Object[] args = { netmaskOrPrefixLength };
				throw new IPAddressException(
					MessageBundle.getMessageBundle("Prkc").getMessage(
						"1024", true, args));
			}

			// Derive the network address from the IP address supplied
			// and the netmask supplied
			try
			{
			        // Get the InetAddress representation of "ipAddress"
				InetAddress ipAddress = InetAddress.getByName(ipAddressStr);

				// Get the InetAddress representation of "netmask"
				InetAddress mask = InetAddress.getByName(netmaskOrPrefixLength);

				// Apply the mask to the address
				InetAddress result = IPAddressUtil.applyMask(ipAddress, mask);

				// Return the address derived
			        return result.getHostAddress();

			}
			// Not expected since both strings were validated above
			catch (UnknownHostException uhe)
			{
				Trace.out("Internal error. Caught an exception that was not thrown in the past b/c the code got modified");
				throw new IPAddressException(uhe.getMessage(), uhe);
			}
		}
		else // The address specified is IPv6
		{
			// Validate the prefix length
			int prefixLength ;

			try
			{
			        // An out-of-range number throws message 1170 from assertIPv6PrefixLength. Only
			        // a non-numeric or null string is turned into message 1172 below.
			        prefixLength = Integer.valueOf(netmaskOrPrefixLength).intValue();

				assertIPv6PrefixLength(prefixLength);
			}
			catch (NumberFormatException nfe)
			{
				Object[] args = { netmaskOrPrefixLength };

				throw new IPAddressException(
					MessageBundle.getMessageBundle("Prkc").getMessage("1172", true, args));	
			}
			
			// We are now sure we are dealing with a valid prefix length
			return keepLeftHandBits(ipAddressStr, prefixLength);

		}
	}
	
	/**
	* Applies the passed mask to the passed IP address to derive a network address in 
	* which only the parts of the passed IP address that match the mask are preserved 
	* 
	* @param ipAddress
	*           the passed IP address
	*
	* @param mask
	*           the passed mask to use (networks) - it needs to be an IP address in decimal format
	*		  
	* @returns ipAddress with preserved contents the same as mask and with elements from ipAddress 
	*          if there are corresponding 1s in mask
	*
	* @throws IPAddressException
	*		   if the passed arguments "ipAddress" and "mask" do not have the same length
	*		   or the resulting address cannot be constructed
	* 
	*/
	public static InetAddress applyMask (InetAddress ipAddress, InetAddress mask)
		throws IPAddressException
	{   
		// getAddress gives 4 bytes for IPv4 and 16 for IPv6, so a mask from the other family is
		// caught by the length check below.
		byte[] ipAddressBytes = ipAddress.getAddress();
		byte[] maskBytes = mask.getAddress();
			
		// Both addresses need to have the same length
		if ((ipAddressBytes.length != maskBytes.length))
		{
			Object[] args = { "ipaddressutil_error-02" };
			throw new IPAddressException(
						     MessageBundle.getMessageBundle("Prkc").getMessage("1171", true, args));
		}
			
		// At this point we know that the passed ipAddress and mask have the same length
		byte byteResult[] = new byte[ipAddressBytes.length];
			
		// A byte counter is enough because the arrays hold at most 16 entries.
		for (byte i = 0; i < ipAddressBytes.length; i++)
		{
			byteResult[i] = (Integer.valueOf(Byte.valueOf(ipAddressBytes[i]) & Byte.valueOf(maskBytes[i]))).byteValue();
		}
			
		// Construct an InetAddress object from the result
		try
		{
			// The host name of ipAddress is attached only as a label, and getHostName may do a
			// reverse lookup. The returned address comes from byteResult.
			return InetAddress.getByAddress(ipAddress.getHostName(), byteResult);
		}
		catch (UnknownHostException uhe)
		{
			throw new IPAddressException(uhe.getMessage(), uhe);
		}
	}

	/**
	* Resolves the passed hostname to IP address(s)
	* 
	* @param hostname
	*          the passed hostname
	* 
	* @returns the list of IP addresses (IPv4 or IPv6) resolved for the passed
         *          hostname, empty if none is found
	* 
	* @throws IPAddressException
	*           if the passed "hostname" is null or empty string
	* 
	*/
	public static List<String> getIPAddressesUsingDNSLookup(String hostname)
		throws IPAddressException
	{
		// Check if null or empty string - if so be harsh,  we  want the
		// caller to know that before making the DNS query
		if ((hostname == null) || (hostname.trim().length() == 0))
		{
			// Null or blank input is rejected before any lookup.
			MessageBundle mb = MessageBundle.getMessageBundle(PrCcMsgID.facility);
			
			throw new IPAddressException(
				mb.getMessage(
					PrCcMsgID.INVALID_PARAM_VALUE, true, "hostname", hostname));
		}

		// Prepare the return value
		List<String> result = new ArrayList<String>();

		// If we are not on a Unix system we cannot use dnsLookup() (which relies on
		// /etc/resolv.conf) to get the results
		if (!IS_UNIX_SYSTEM)
		{
			// Try getting DNS info the Java way
			InetAddress hostInetAddress;
		
		    // Create the hostInetAddress object
			try
			{
				// On the non-Unix path, the host must first resolve the ordinary way; otherwise
				// the empty list is returned.
				hostInetAddress = InetAddress.getByName(hostname);
			}
			catch(UnknownHostException uhe)
			{
				Trace.out("UnknownHostException: " + uhe.getMessage());
				return result;
			}
		
			// The query is made for the canonical name, not the name passed in.
			String fqdn = hostInetAddress.getCanonicalHostName();
			Trace.out("fqdn = " + fqdn);
		
			// Prepare the DNS query template
			Hashtable<String, String> env = new Hashtable<String, String>();
			env.put("java.naming.factory.initial", "com.sun.jndi.dns.DnsContextFactory");
		
			// Get the DNS record type based on what kind of address is used
			String dnsRecordType =
				(hostInetAddress instanceof Inet6Address) ? "AAAA" : "A";
		
			// Run the query and get what DNS knows about the hostname
			try
			{
				// The record type follows the family of the single address from getByName, so only
				// one family is queried. No provider URL is set, so the JNDI DNS provider uses its
				// default servers.
				DirContext dirContext = new InitialDirContext(env);
				Trace.out("Query DNS record for host: " + fqdn);
				Attributes attribs = dirContext.getAttributes(fqdn, new String[] { dnsRecordType });
				Trace.out("No of attributes = " + attribs.size());
			
				NamingEnumeration<?> attribEnumeration = attribs.getAll();
				String ipAddress = null;
				while(attribEnumeration.hasMoreElements())
				{
					Attribute attrib = (Attribute)attribEnumeration.next();
					String attribID = attrib.getID();
					Trace.out("Enumeration Attribute ID = " + attrib);
					if(attribID.equals(dnsRecordType))
					{
						NamingEnumeration<?> namingEnumeration = attrib.getAll();
						// Only the first value of a matching attribute is added.
						ipAddress = namingEnumeration.next().toString();
						Trace.out("IP address=" + ipAddress);
						result.add(ipAddress);
					}
				}
				return result;
			}
			catch (NamingException ne)
			{
				// On a naming error, whatever was added before the error is returned.
				Trace.out("Host name \"" + hostname + "\" does not resolve to an IP address");
				return result;
			}
        
		}
		else // We are on a Unix system, so we can  use dnsLookup()
		{
			// Add the IPv4 and (if applicable) IPv6 values to the return
			Map<IPAddrType, List<String>> dnsLookupMap = dnsLookup(hostname);

			// On the Unix path, IPv4 addresses come before IPv6, and exceptions from dnsLookup
			// propagate.
			if (dnsLookupMap.containsKey(IPAddrType.IPv4))
			{
				for (String tmpVal : dnsLookupMap.get(IPAddrType.IPv4))
				{
					result.add(tmpVal);
				}
			}

			// Now deal with what we get for IPv6
			if (dnsLookupMap.containsKey(IPAddrType.IPv6))
			{
				for (String tmpVal : dnsLookupMap.get(IPAddrType.IPv6))
				{
					result.add(tmpVal);
				}
			}
		
			return result;
        
		} // End of if...else on whether we have a UNIX system
    }

	/**
	 * Performs DNS lookup of the passed hostname using the name servers
	 * and search domains listed in Unix file /etc/resolv.conf
	 * 
	 * @param hostname
	 *		the hostname to perform lookup for
	 * 
	 * @throws IPAddressException
	 *           if the passed "hostname" is null or empty string
	 *           if some other internal error is encountered
	 */
	public static Map<IPAddrType, List<String>> dnsLookup(String hostname)
	    throws IPAddressException
    {
		// Checked first because the lookup reads /etc/resolv.conf.
		if (!IS_UNIX_SYSTEM)
		{
			MessageBundle mb = MessageBundle.getMessageBundle(PrCtMsgID.facility);

			throw new IPAddressException(
				mb.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true,
				"UNIX-only"));
		}

		// Check if null or empty string - if so be harsh,  we  want the
		// caller to know that before making the DNS query
		if ((hostname == null) || (hostname.trim().length() == 0))
		{
			MessageBundle mb = MessageBundle.getMessageBundle(PrCcMsgID.facility);

			throw new IPAddressException(
				mb.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true, "hostname", hostname));

		}

		// Local variable to cache the lines of /etc/resolv.conf
        	List<String> resolvConfLines;
	       // Get and parse /etc/resolv.conf

		try
		{
			resolvConfLines= FileHandler.readFile("/etc/resolv.conf", true, false);
		}
		catch (RACTransErrorException fileReadError)
		{
			// A read failure is rethrown with the file handler's message.
			throw new IPAddressException(fileReadError.getMessage());

		}

		// Local variables to cache the name servers and the search domains
        	List<String> hosts = new ArrayList<String>(); 
	        List<String> domains = new ArrayList<String>(); 
	
		// Parse the output and compile the list of nameservers
		if (resolvConfLines != null)
		{
			for (String line : resolvConfLines)
			{
				line = line.trim();

				// Keywords match without regard to case at the start of a trimmed line. Every
				// following whitespace-separated token is taken, so "nameserver a b" adds both a
				// and b. All other lines are ignored.
				if (line.toLowerCase().startsWith("nameserver"))
				{
					// Extract the values following "nameserver"
					line = line.substring("nameserver".length());

					StringTokenizer tokenizer = new StringTokenizer(line);

					while (tokenizer.hasMoreTokens())
					{
						hosts.add(tokenizer.nextToken());
					}
				}
				else if (line.toLowerCase().startsWith("search"))
				{
					// Extract the values following "search"
					line = line.substring("search".length());

					StringTokenizer tokenizer = new StringTokenizer(line);

					while (tokenizer.hasMoreTokens())
					{
						domains.add(tokenizer.nextToken());
					}
				}
			}
		}

		// We need at least one name server to build the URLs
		if (hosts.isEmpty())
		{
			// Prepare a suitable message to throw as an exception
			MessageBundle mb = MessageBundle.getMessageBundle(PrCnMsgID.facility);

			throw new IPAddressException(
				mb.getMessage(
					PrCnMsgID.NO_DNS_SERVER_HOST_FOUND, true, "/etc/resolv.conf"));

		}

		String[] dnsURLs;
		// Without search domains, the domain is taken from the local host name.
		if (domains.isEmpty())
		{
			// Variable to host the local host name
			String localhost;

			try
			{
				localhost = InetAddress.getLocalHost().getHostName();
			}
			catch (UnknownHostException uhe)
			{
				// This really should not be a deal-breaker yet,  so set it to null
				Trace.out("Unable to determine the local host to derive the" +
					"domain for it.");

				localhost = null;
			}

			// Derive the domain from the local host name
			String domain = null;

			if (localhost != null)
			{
				// Try to get to the first '.'
				int indexOfFirstDot = localhost.indexOf(".");

				if (indexOfFirstDot != -1)
				{
					// The domain is everything after the first dot: node1.lab.local gives
					// lab.local. A name without a dot leaves the domain null.
					domain = localhost.substring(indexOfFirstDot + 1);
				}
			}

			// If the domain is not known, just pass dns://<HOST>
			// and let the DNS subsystem figure out the default domain
			dnsURLs = new String[hosts.size()];

			int i = 0;
			for (String host : hosts)
			{
				if (domain != null)
				{
					// The path part of a dns URL names the domain that the JNDI DNS provider
					// resolves relative names in.
					dnsURLs[i] = "dns://" + host + "/" + domain;
				}
				else
				{
					dnsURLs[i] = "dns://" + host;
				}

				i++;
			}

		}
		else
		{
			// Supply list of domains documented as "search" in /etc/resolv.conf
			int numOfDomains = domains.size();
			// There is one URL per server and domain pair, grouped by server in file order.
			// Example: 2 servers and 3 domains give 6 URLs, and the second server with the third
			// domain lands at 1 * 3 + 2 = 5.
			dnsURLs = new String[hosts.size() * numOfDomains];

			int i = 0;
			for (String host : hosts)
			{
    				int j = 0;
		    		for (String domain : domains)
				{
	        			dnsURLs[i * numOfDomains + j] = "dns://" + host + "/" + domain;
			        	j++;
		    		}
				i++;
			}
		}

		// At this point "dnsURLs" has all the info we need

		// Cache the result of the search
	       	Map<IPAddrType, List<String>> result = new HashMap<IPAddrType, List<String>>(2);

		List<String> ipv4Addresses = null;
		// URLs are tried in order, and the first one that answers wins. IPv4 and IPv6 are searched
		// separately and may come from different URLs.
		for (String dnsURL : dnsURLs)
		{   
			ipv4Addresses = resolveDNS(hostname, IPAddrType.IPv4, dnsURL);
			if (ipv4Addresses != null)
			{
				result.put(IPAddrType.IPv4, ipv4Addresses);
				break;
			}
		}

		List<String> ipv6Addresses = null;
		for (String dnsURL : dnsURLs)
		{   
			ipv6Addresses = resolveDNS(hostname, IPAddrType.IPv6, dnsURL);
			if (ipv6Addresses != null)
			{
				result.put(IPAddrType.IPv6, ipv6Addresses);
				break;
			}
		}
		
		// A key is present only if some URL answered for that family, so an empty map means no
		// answer at all.
		return result;
	}

	/**
	 * Given an IPv6 address and a prefix length from the interval [0 - 128]
	 * keeps the leftmost bits as many as indicated by the prefix
	 * 
	 * @param ipv6AddressStr
	 *          the passed IPv6 address
	 *
	 * @param ipv6PrefixLength
	 *          the passed IPv6 prefix length
	 *
	 * @returns the passed IPv6 address with its right-hand side bits truncated as indicates
	 *          by ipv6PrefixLength
	 * 
	 * @throws IPAddressException
	 *           if an internal error has occurred
	 */
	public static String keepLeftHandBits(String ipv6AddressStr,
	    int ipv6PrefixLength)
		throws IPAddressException
	{
		// Checked before any parsing, so an out-of-range length fails with message 1170.
		assertIPv6PrefixLength(ipv6PrefixLength);

		// Obtain the IPv6 address supplied but in the long form
		String fullLengthIPv6Address = getFullIPv6Notation(ipv6AddressStr, true);

		// Determine how the number of 2-byte pieces to keep as is
		int numOfLeftHandedTwoBytePiecesToKeep = (ipv6PrefixLength / 16);

		// Determine the number of the remaining left-hand bits to keep
		// as is
		int numOfLeftHandBitsOfLastPieceToKeep = ipv6PrefixLength -
			(numOfLeftHandedTwoBytePiecesToKeep * 16);

		// The tokenizer will make sure we obtain 2-byte pieces as expected as long as 
		// the string representation the host address is valid (which we know it is since 
		// it's internally generated Inet6Address.getHostAddress()
		StringTokenizer tokenizer = new StringTokenizer(
			fullLengthIPv6Address, IPAddressUtil.COLON);

		// Create a container to hold the resulting IPv6 notation
		StringBuilder resultingIPv6Address = new StringBuilder();
	
		// Get all the 8 2-byte pieces
		for (int i = 0; i < 8; i++)
		{
			// Get the piece truncated appropriately
			String twoBytePiece  = tokenizer.nextToken().trim();
		
			// Whole groups are copied first. After them, at most one group is partly kept, and the
			// rest are zeroed. Example: prefix 56 copies three groups and keeps 8 bits, the first
			// two hex digits, of the fourth.
			if (numOfLeftHandedTwoBytePiecesToKeep > 0)
			{
				// Add all the 4 characters here
				resultingIPv6Address.append(twoBytePiece);

				// Decrease count of pieces to keep
				numOfLeftHandedTwoBytePiecesToKeep--;
			}
			else if (numOfLeftHandBitsOfLastPieceToKeep > 0)
			{
				// Determine whether we need all 4 hex digits, or apply
				// "masking" to some digits or all of the bits
				int numOfHexDigitsToKeep = numOfLeftHandBitsOfLastPieceToKeep / 4;
				// These are the bits of the one hex digit that is only partly kept. Example: 10
				// bits left give 2 whole digits and 2 bits of the third digit.
				int numOfBitsWithinLastHexDigitToKeep =
					numOfLeftHandBitsOfLastPieceToKeep - (numOfHexDigitsToKeep * 4); 

				for (int j = 0; j < 4; j++)
				{
					if (numOfHexDigitsToKeep > 0)
					{
						resultingIPv6Address.append(twoBytePiece.charAt(j));
						numOfHexDigitsToKeep--;
					}
					else if (numOfBitsWithinLastHexDigitToKeep > 0)
					{
						// The digit is masked through its 4-bit binary form. 'f' is 1111; keeping
						// 2 bits gives 1100, written back as 'c'. So group 1fff with 10 bits kept
						// becomes 1fc0.
						String tempBinaryValue = hexToBin(twoBytePiece.charAt(j));
					
						StringBuilder binaryValue = new StringBuilder(4);
	
						for (int bitIndex = 0; bitIndex < 4; bitIndex++)
						{
							if (numOfBitsWithinLastHexDigitToKeep > 0)
							{
								binaryValue.append(tempBinaryValue.charAt(bitIndex));
								numOfBitsWithinLastHexDigitToKeep--;
							}
							else
							{
								binaryValue.append('0');
							}
						}
						// binToHex of four bits is always one hex digit, so the group stays four
						// characters long.
						resultingIPv6Address.append(binToHex(binaryValue.toString()));
					}
					else
					{
						resultingIPv6Address.append('0');
					}
				}
				
				// Nothing else to append as the work has been done
				numOfLeftHandBitsOfLastPieceToKeep = 0;

			}
			else
			{
				// Every group after the partly kept one lands here, because that branch sets the
				// remaining bit count to zero.
				resultingIPv6Address.append("0000");
			}
			
	        	// Append IPAddressUtil.COLON if we are 
			// appending the first 7 of the total 8 2-byte pieces
			if (i != 7)
			{
				resultingIPv6Address.append(IPAddressUtil.COLON);
			}
		} // End of for for the 8 2-byte pieces

		// At this point resultingIPv6Address contains a 8 2-byte-piece-long 
		// IPv6 address with requested truncations in the right-hand part

		// The issue at this point it's not a shorthand-form IPv6 address

		// Create an InetAddress object from the string we have in our
		// temporary
		String expandedAddressStr = resultingIPv6Address.toString(); 
		try
		{
			// Parsing the expanded string and printing it again drops the leading zeros. Example:
			// 1fc0:0000:0000:0000:0000:0000:0000:0000 becomes 1fc0:0:0:0:0:0:0:0.
			Inet6Address ipAddress_shortForm = (Inet6Address)
			    InetAddress.getByName(expandedAddressStr);

			return ipAddress_shortForm.getHostAddress();

		}
		catch (UnknownHostException uhe)
		{
			Trace.out("Internal error. We should not get this exception. Details: "
				+
				uhe.getMessage());

			throw new IPAddressException(uhe.getMessage(), uhe);
		}
	}

	/**
   	 * Returns prefix length for netmask passed.
	 * Restricted to IPv4
   	 * 
   	 * @param netmask
	 *
	 * @returns prefix value if 
	 *             (netmask is non null AND
	 *              NetMask Type is IPv4  
	 *             ) 
	 *             else 
	 *          0
   	 *          
   	 * 
   	 */
  	public static int getIPv4MaskPrefix(String netmask)
  	{
  		int prefix = 0;
  		IPAddrType netMaskType;
		
  		if (netmask != null)
  		{	
			netMaskType = getIPAddrTypeFromNetmask (netmask);
			// A plain number such as "24" is classed as IPv6 by getIPAddrTypeFromNetmask, so it
			// gets 0 here, as null does.
			if (IPAddrType.IPv4.equals(netMaskType))
			{
	  		    for (String num : netmask.split(Pattern.quote(String.valueOf(IPAddressUtil.DOT))))
	  				prefix += Integer.bitCount(Integer.parseInt(num));
			}
		}
  		
  		return prefix;
  	}
	
	/**
   	 * Returns an IPv4 netmask. 
	 * Restricted to IPv4
         * 
   	 * @param prefix
	 *
	 * @returns an IPv4 netmask for the prefix passed
   	 * 
  	 */
    	public static InetAddress getIPv4Mask(int prefix) 
	throws IPAddressException
    	{
    		InetAddress subnetMask = null;
    		int mask;
    		byte[] bytes;
    		
    		try
		{
    			// A shift by 32 leaves an int unchanged, so prefix 0 is handled apart
    			mask = (prefix == 0) ? 0 : 0xffffffff << 32 - prefix;
    			// The int is split most significant byte first, and each byte cast keeps only the
    			// low eight bits of its shifted value. Example: prefix 24 gives 0xffffff00, which
    			// is 255.255.255.0. Prefix 20 gives 255.255.240.0.
    			bytes = new byte[] {
    				    (byte) (mask >>> 24), (byte) (mask >> 16 & 0xff), (byte) (mask >> 8 & 0xff), (byte) (mask & 0xff)
    			};
    			
    			// Four bytes make getByAddress return an IPv4 address. The prefix is expected to
    			// be 0 to 32, since an int shift distance is taken modulo 32.
    			subnetMask = InetAddress.getByAddress(bytes);
		}
		catch (UnknownHostException uhe)
	    	{           
			throw new IPAddressException(uhe.getMessage(), uhe);
	    	}
    		
    		return subnetMask;
    	}
	
	/**
   	 * Returns prefix length for netmask passed.
	 * Restricted to IPv6
   	 * 
   	 * @param netmask
	 *
	 * @returns prefix value for 
	 *    Netmask is non null AND Netmask Type is IPv6
	 *       else 
	 *          0
	 * @throws IPAddressException
	 *
	 * 	    if an internal error occurred
         * 
   	 * 
  	 */
  	public static int getIPv6MaskPrefix(String netmask) 
	throws IPAddressException
  	{
  		int prefixLength = 0;
  		String strShortMask ;
  
		// Get the shortMask notation for the mask
	  	strShortMask = getShorthandIPv6Notation(netmask, true);
  
    		// The shorthand form folds trailing zero groups into "::", and split drops trailing
    		// empty strings, so only groups holding mask bits are walked. An all-zero mask "::"
    		// yields no groups and gives 0. A null or colon-free netmask throws from
    		// getShorthandIPv6Notation.
    		for (String num : strShortMask.split (Pattern.quote(String.valueOf(IPAddressUtil.COLON))))
    		{
    			StringBuffer bufMask = new StringBuffer (num);
    			int bufMaskLen;
    			
    			// Need to check for trailing zeros and drop them
    			// altogether as these 16-bit chunks do not contirbute 
		    	    	// to the prefix length
    			bufMaskLen = bufMask.length() - 1;
    			// Trailing zero digits of a group add no mask bits, so they are stripped first.
    			// Example: in ffff:fe00:: the group "fe00" becomes "fe".
    			while (bufMask.charAt(bufMaskLen) == '0' )
    			{
    			    	bufMask.deleteCharAt(bufMaskLen);
    			    	bufMaskLen = bufMask.length() - 1;		
    			}
    			
    			// Only the last remaining digit can be partial. Its set bits are counted and the
    			// digit is removed, so every digit left is worth 4 bits. Example: "fe" gives 3 for
    			// 'e' plus 4 for 'f', which is 7, so ffff:fe00:: totals 23.
    			if (! (bufMask.charAt (bufMaskLen) == 'f'))
    			{
    			    	prefixLength += Integer.bitCount(Character.digit(bufMask.charAt(bufMaskLen), 16));
    			    	bufMask.deleteCharAt(bufMaskLen);
    			}
    			prefixLength += bufMask.length() * 4;
    		}
		
    		return prefixLength;
  	}

	/**
	 * Returns an IPv6 netmask. 
	 * Restricted to IPv6
	 * 
	 * @param numOfBits
	 *		the prefix length
	 *
	 * @returns an IPv6 netmask or null if some error
	 *           was encountered
	 * 
	 * @throws IPAddressException
	 *		if the prefix length passed is outside of the interval [0 - 128]
	 * 
	 */
    	public static Inet6Address getIPv6Mask(int numOfBits)
		throws IPAddressException
    	{
		assertIPv6PrefixLength(numOfBits);

		// For 0 length return 0:0:0:0:0:0:0:0
		if (numOfBits == 0)
		{
			try
			{
				// The two ends need no bit building: 0 is all zeros and 128 is all ones. A parse
				// failure returns null instead of throwing.
				return (Inet6Address)
					InetAddress.getByName("0:0:0:0:0:0:0:0");
				 
			}
			catch (UnknownHostException uhe)
			{
				Trace.out("Internal Error: This exception should not never be encountered");
				return null;
			}
		}
		else if (numOfBits == 128)
		{
			try
			{
				return (Inet6Address)
					InetAddress.getByName("ffff:ffff:ffff:ffff:ffff:ffff:ffff:ffff");
			}
			catch (UnknownHostException uhe)
			{
				Trace.out("Internal Error: This exception should not never be encountered");
				return null;
			}
		}


		StringBuilder ipv6Mask = new StringBuilder();

		// Determine the number of 2-byte pieces that should be 'ffff'
		int numOfLeftHandedTwoBytePiecesToKeep = (numOfBits / 16);
	
		// Here we will keep track of the number of 2-byte pieces appended 
		// to "ipv6Mask"
		int numOfTwoBytePiecesAppended = 0;

		// Append the appropriate number of 'ffff'
		for (int i = 0; i < numOfLeftHandedTwoBytePiecesToKeep; i++)
		{
			ipv6Mask.append("ffff");
			ipv6Mask.append(IPAddressUtil.COLON);
	
			// Do not forget to increase the current number of pieces appended
			numOfTwoBytePiecesAppended++;
		}
	
		// At this point determine how many of the remaining bits are to be
		// on (1)
		int numOfLeftHandBitsOfLastPieceToKeep = numOfBits -
			(numOfLeftHandedTwoBytePiecesToKeep * 16);
	
		// This writes the group holding the partial bits. When numOfBits is a multiple of 16, the
		// group has no set bits and comes out as "0". Example: 24 gives ffff:ff00 followed by six
		// zero groups; 32 gives ffff:ffff followed by six zero groups.
		if (numOfTwoBytePiecesAppended != 8)
		{
			// Determine the 2-byte piece 
			// For example, for prefix 24, 
			// numOfLeftHandedTwoBytePiecesToKeep will be 1, 
			// numOfTwoBytePiecesAppended will be 1 and 
			// numOfLeftHandBitsOfLastPieceToKeep will be 8
			// We now need to derive the 2-byte piece ff00 (1111 1111 0000 0000)
			StringBuilder twoBytePieceBinValue = new StringBuilder();
		
			// Ones are laid from the left, so binToHex loses no leading zeros except in the
			// all-zero group, which becomes "0". Example: 8 bits give 1111111100000000, written as
			// ff00.
			for (int i = 0; i < 16; i++) 
			{
				if (numOfLeftHandBitsOfLastPieceToKeep > 0)
				{
					twoBytePieceBinValue.append('1');
					numOfLeftHandBitsOfLastPieceToKeep--;
				}
				else
				{
					twoBytePieceBinValue.append('0');
				}
			}
		
			// Append the hex value this binary corresponds to
			ipv6Mask.append(binToHex(twoBytePieceBinValue.toString()));
		
			// Append a colon if this is not the last piece of the output being built
			if (numOfTwoBytePiecesAppended != 7)
			{
				ipv6Mask.append(IPAddressUtil.COLON);
			}
		
			// Update the count of 2-byte pieces appended
			numOfTwoBytePiecesAppended++;
		}
	
	
		// Append any remaining 2-byte groups as "0" as they do not contain "1" bits
		for (; numOfTwoBytePiecesAppended < 8; numOfTwoBytePiecesAppended++)
		{
			ipv6Mask.append("0");
			if (numOfTwoBytePiecesAppended != 7)
			{
				ipv6Mask.append(IPAddressUtil.COLON);
			}
		}

		// Create the return value and we are done
		String ipv6MaskStr = ipv6Mask.toString();
		try
		{
			return (Inet6Address)InetAddress.getByName(ipv6MaskStr);
		}
		catch (UnknownHostException uhe)
		{
			Trace.out("Internal Error: This exception should not never be encountered. Details: " +
				"While caclulating the IPv6 mask for 'numOfBits = " + 	numOfBits + "' " +
				"encountered UnknownHostException for IP address string " +
				"\"" + ipv6MaskStr + "\"");

			// Callers receive null here rather than an exception.
			return null;
		}
    	}


	/**
	 * Asserts that "prefixLength" is a value belonging to the interval [0 - 128]
	 * 
	 * @param prefixLength
	 *		the prefix length that needs to be checked
	 * 
	 * @throws IPAddressException
	 *		if the prefix length passed is outside of the interval [0 - 128]
	 */
    	private static void assertIPv6PrefixLength(int prefixLength)
		throws IPAddressException
    	{
		if ((prefixLength < 0) || (prefixLength > 128))
		{
			Object[] args = { prefixLength };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1170", true, args));
		}
    	}

	/**
	 * Converts a hexadecimal digit to binary
	 *
	 * @param hexDigit
	 *	the hexadecimal digit to convert
	 *
	 * @example
	 *	hexToBin('f') should return "1111", while hexToBin('3') should
	 *	return "0011"
	 * 
	 */
	public static String hexToBin(char hexDigit)
	{
		// Pads to four digits: '3' gives "11" and then "0011". The callers in this class pass only
		// hex digits.
		String binString = Integer.toBinaryString(Character.digit(hexDigit, 16));

		int leadingZeros = 4 - binString.length();

		// Add leading zeros as necessary
		if (leadingZeros != 0)
		{
			for (int i = 0; i < leadingZeros; i++)
			{
				binString = "0" + binString;
			}
		}

		return binString;
	}

	/**
	 * Converts a binary value represented as a string to hex
	 *
	 * @param binary
	 *	the binary value represented as a string
	 */
	public static String binToHex(String binary)
	{
		// The output has no leading zeros: "0000" gives "0" and "00001111" gives "f".
		return Integer.toHexString(Integer.parseInt(binary, 2));
	}
	
	/**
	 * Checks whether the passed IP address is a local host address
	 * 
	 * @param ipAddress
	 *	 the IP address that needs to be checked
	 * 
	 * @returns true if the passed IP address is a local host address
	 *          (it includes "localhost"), false in case it is any other 
         *          kind of IP address
	 */
	public static boolean isLocalhost(String ipAddress)
	{
		// Do not choke if we are passed null or invalid IP address - the
		// caller should verify after return
		if (ipAddress == null)
		{
			return false;
		}

		// Trim surrounding whitespace
		ipAddress = ipAddress.trim();

		// Protect again users passing empty strings and the like (no address
		// cannot be seem to be a localhost, so just return) - the caller should
		// check whether the empty string is a valid input
		if (ipAddress.length() == 0)
		{
			return false;
		}

		// If the argument is "localhost", return true
		if (ipAddress.equalsIgnoreCase(IPAddressUtil.LOCALHOST))
		{
			return true;
		}
		
		// The addresses that "localhost" resolves to
		InetAddress[] addresses;
		
		// Get the local adressess - if we were not able to do so
		// return false
		try
		{
			addresses = InetAddress.getAllByName(LOCALHOST);
		}
		catch (UnknownHostException uhe)
		{
			Trace.out("Cannot determine whether localhost or not. Details: " +
					uhe.getMessage());
			return false;
		}
		catch (SecurityException se)
		{
			Trace.out("Cannot determine whether is localhost or not. Details: " +
					se.getMessage());
			return false;
		}

		// Otherwise compare it with the values returned for "localhost"
		if (ipAddress.equals(IPAddressUtil.IPV4_LOCALHOST_IP)) 
		{
			// Comparisons are exact text, so another spelling of the same address does not match.
			return true;
		}

		if (ipAddress.equals(IPAddressUtil.IPV6_LOCALHOST_IP_FORM_1)) 
		{
			return true;
		}
		
		if (ipAddress.equals(IPAddressUtil.IPV6_LOCALHOST_IP_FORM_2)) 
		{
			return true;
		}
		
		// Also accepts any other address that "localhost" resolves to, in the form getHostAddress
		// prints.
		for (int i = 0; i < addresses.length; i++)
		{
			if (addresses[i] instanceof Inet4Address)
			{
				if (ipAddress.equals(
					 ((Inet4Address) addresses[i]).getHostAddress()))
		        	{
					return true;
				}
			}
			else
			{
				if (addresses[i] instanceof Inet6Address)
				{
					if (ipAddress.equals(
					 ((Inet6Address) addresses[i]).getHostAddress()))
		        		{
						return true;
					}
				}
				else
				{
					if (ipAddress.equals(addresses[i].getHostAddress()))
		        		{
						return true;
					}			
				}

			}
		}
		
		return false;
	}

	/**
	* Resolves the passed hostname to IP address(s)
	* 
	* @param ipAddressOrName
	*			either an IP address (IPv4 or IPv6) or named host
	* 
	* @returns a map with List of IPv4 values under key IPAddrType.IPv4 (if any) and List of
	* 	IPv6 values under key IPAddrType.IPv6 (if any)
	* 
	* @throws IPAddressException
	*           if the passed "ipAddressOrName" is not a valid host name/IP address,
	*		or if for some reason the JVM cannot create an InetAddress from the passed string
	*/
	public static Map<IPAddrType, List<InetAddress>> getAddrMapFromAddressOrName(String ipAddressOrName)
		throws IPAddressException
	{
		InetAddress[] inetAddresses;

		// Resolve the passed string
		try
		{
			inetAddresses = InetAddress.getAllByName(ipAddressOrName);
		}
		catch (UnknownHostException uhe)
		{
			Object[] args = { ipAddressOrName };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}
	
		// Prepare the return value
		Map<IPAddrType, List<InetAddress>> addressMap = 
			new HashMap<IPAddrType, List<InetAddress>>(2);
	

		int numOfAddresses = inetAddresses.length;
		List<InetAddress> ipv4List = new ArrayList<InetAddress>(numOfAddresses);
		List<InetAddress> ipv6List = new ArrayList<InetAddress>(numOfAddresses);
	
		// Sort the resolved addresses by type
		for (int i = 0; i < inetAddresses.length; i++)
		{
			if (inetAddresses[i] instanceof Inet4Address)
			{
				ipv4List.add(inetAddresses[i]);
			}
			else if (inetAddresses[i] instanceof Inet6Address)
			{	
				ipv6List.add(inetAddresses[i]);
			}
		}

		// A key is present only when its list is non-empty.
		if (!ipv4List.isEmpty())
		{
			addressMap.put(IPAddrType.IPv4, ipv4List);
		}
		

		if (!ipv6List.isEmpty())
		{
			addressMap.put(IPAddrType.IPv6, ipv6List);
		}
			
		return addressMap;
	}

	/**
	 * Gets the type of the IP address passed or named host resolves
	 * 
	 * @param ipAddressOrName
	 *               an IP address or a valid host name to check
	 * 
	 * @returns one of IPv4/IPv6/BOTH as appropriate
         *
	 * @throws IPAddressException
	 *               if the passed "ipAddressOrName" is not a valid host name/IP address or
	 *		 if for some reason the JVM cannot create an InetAddress from the passed string
	 */
	public static IPAddrType getAddrTypeFromAddressOrName(String ipAddressOrName)
		throws IPAddressException
	{
		InetAddress[] inetAddresses;

		// Resolve the passed string
		try
		{
			inetAddresses = InetAddress.getAllByName(ipAddressOrName);
		}
		catch (UnknownHostException uhe)
		{
			Object[] args = { ipAddressOrName };
			throw new IPAddressException(
				MessageBundle.getMessageBundle("Prkc").getMessage(
					"1168", true, args));
		}
		
		// Prepare the return value
		IPAddrType ipAddrType;
		
		// Local variables indicating whether we encountered IP
		// addresses that are type IPv4/IPv6
		boolean detectedIPpv4Address = false;
		boolean detectedIPpv6Address = false;
		
		// Iterate over all the addresses and set the addr type
		// accordingly
		for (int i = 0; i < inetAddresses.length; i++)
		{
			if (inetAddresses[i] instanceof Inet4Address)
			{
				detectedIPpv4Address = true;
			}
			else if (inetAddresses[i] instanceof Inet6Address)
			{	
				detectedIPpv6Address = true;
			}
		}
		
		// After iterating over all addresses for the host
		if (detectedIPpv4Address && detectedIPpv6Address)
		{
			ipAddrType = IPAddrType.BOTH;
		}
		else if (detectedIPpv4Address)
		{
			ipAddrType = IPAddrType.IPv4;
		} 
		else // We detected only IPv6 addresses
		{
			// Reached whenever no IPv4 address was seen.
			ipAddrType = IPAddrType.IPv6;
		}
		
	    return ipAddrType;
	}

	/**
	 * Determines the type of the passed IP address (i.e. IPv4 or IPv6)
	 * 
	 * @param ipAddress
	 *               the IP address (either IPv4 or IPv6)
	 * 
	 * @return If  ipAddress is an IPv4 address, the return is
         *             {@link IPAddrType#IPv4 IPv4}
         *         If  ipAddress is an IPv6 address, the return is
         *             {@link IPAddrType#IPv6 IPv6}
         *         Otherwise null
	 */
	public static IPAddrType getIPAddrTypeFromIPAddress(String ipAddress)
	{
		// Check null input
		if (ipAddress == null)
		{
			return null;
		}

		// Try to get to the first colon
		int indexOfFirstColon = ipAddress.indexOf(IPAddressUtil.COLON);

		// Deal with the case in which we are dealing with an IPv6 address
		if (indexOfFirstColon != -1)
		{
			// Any colon means IPv6; the text is not checked further.
			return IPAddrType.IPv6;
		}

		// Otherwise we are dealing with IPv4 address - just check
		// that we have 4 tokens
		StringTokenizer dotTokenizer  = new StringTokenizer(
			ipAddress, IPAddressUtil.DOT);

		// StringTokenizer skips empty tokens and the tokens are not checked as numbers, so
		// "a.b.c.d" and "1..2.3.4" both count as IPv4.
		if (dotTokenizer.countTokens() == 4)
		{
			return IPAddrType.IPv4;

		}

		// At this point we know we are not dealing with an IPv4 or IPv6 address
		// so return null
		return null;
	}

	/**
	 * Determines the type of the passed netmask (i.e. IPv4 or IPv6)
	 * 
	 * @param netmask
	 *               the netmask that needs to be checked
	 * 
	 * @return If  netmask is an IPv4 netmask address (i.e. if it is in the form a.b.c.d
         *              the return is {@link IPAddrType#IPv4 IPv4}
         *         If  netmask is an IPv6 prefix length, the return is {@link IPAddrType#IPv6 IPv6}
         *         Otherwise null
	 */
	public static IPAddrType getIPAddrTypeFromNetmask(String netmask)
	{
		// Check null input
		if (netmask == null)
		{
			return null;
		}

		int netmaskIPv6;

		try
		{
			// A whole number from 0 to 128 is an IPv6 prefix length, and other numbers give null.
			// Example: "64" is IPv6 and "200" is null.
			netmaskIPv6 = Integer.valueOf(netmask);

			// The bit length needs to be between 0 and 128 (inclusive)
			// otherwise it is a wrong value
			if ((netmaskIPv6 < 0) || (netmaskIPv6 > 128))
			{
				return null;
			}
			else
			{
				return IPAddrType.IPv6;
			}
		}
		catch (NumberFormatException nfe)
		{
			// Perform standard check for IPv4 netmask
			StringTokenizer dotTokenizer  = new StringTokenizer(
			netmask, IPAddressUtil.DOT);

			// Non-numeric text counts as an IPv4 mask when it has four dot-separated tokens, whose
			// values are not checked.
			if (dotTokenizer.countTokens() != 4)
			{
				return null;
			}
		}

		// At this point we know that netmask is an IPv4 netmask	
		return IPAddrType.IPv4;
	}

	/**
	 * Checks whether the passed string is an IPv4 address in decimal format with dots i.e.
	 * for example it is x1.x2.x3.x4 where 0 <= xi <= 255
	 * 
	 * @param ipAddressStr
	 *               the string that needs to be checked
	 * 
	 * @returns true if ipAddressStr is an IPv4 address in decimal format with dots, and false 
	 *                otherwise
	 */
	public static boolean isIPv4AddressString(String ipAddressStr)
	{
		// Check null input
		if (ipAddressStr == null)
		{
			return false;
		}
	
		// First, check if the string contains "." - if not
		// it cannot a valid IP address string
		int indexOfFirstDot = ipAddressStr.indexOf(IPAddressUtil.DOT);
	
		// The dot check comes first, so dotless names never reach getByName, which could do a DNS
		// lookup.
		if (indexOfFirstDot == -1)
		{
			return false;
		}
	
		// Get the IP address object via InetAddress - if the string
		// passed does not yield an IP (whether IPv6 or IPv4) we know
		// it should return false as we are dealing with a wrong
		// argument
	        InetAddress ipAddress = null;
		
		try
		{
			// A dotted host name may still be resolved here. It is then rejected by the number
			// checks below.
			ipAddress = InetAddress.getByName(ipAddressStr.trim());

		}
		catch (UnknownHostException uhe)
		{
			return false;
		}

		// If the string yields an IP address, we need to ensure
		// it is an IPv4 address - if it is an IPv6 address we return false
		if ((ipAddress instanceof Inet4Address) == false)
		{
			return false;
		}

		// Parse the string as IPv4 (while not checking whether
		// the numbers are outside the interval of [0 - 255])
		StringTokenizer dotTokenizer  = new StringTokenizer(
			ipAddressStr, IPAddressUtil.DOT);

		// Get the number of the tokens
		int numOfTokens = dotTokenizer.countTokens();
		
		// Tokens come from the untrimmed string, so surrounding spaces make a token fail to parse;
		// isIPAddressString trims before calling. Shorter numeric forms that getByName may accept
		// are rejected by the count of four.
		if (numOfTokens != 4)
		{
			return false;
		}

		// Otherwise we are dealing with a string with four tokens - so 
		// as long as all the 4 numbers are within the interval [0 - 255]
		// we are good to go
		for(int i = 0; i < numOfTokens; i++)
		{
			try
			{
				int tokenValue = Integer.valueOf(dotTokenizer.nextToken());

				// Make sure the token value is between 0 and 255 (inclusive)
				if ((tokenValue < 0) || (tokenValue > 255))
				{
					return false;
				}
			}
			// In case we cannot parse one of the 4 tokens as an integer bail
			catch (NumberFormatException nfe)
			{
				return false;
			}
		}
		
		// If we get here we know it is an IPv4 address string
		return true;
	}

	/**
	 *  Checks whether the passed string is an IPv6 address in hexadecimal format 
	 * 
	 * @param ipAddressStr
	 *               the string that needs to be checked
	 * 
	 * @returns true if ipAddressStr is an IPv6 address in hexadecimal format, and false 
	 *                otherwise
	 */
	public static boolean isIPv6AddressString(String ipAddressStr)
	{
		// Check null input
		if (ipAddressStr == null)
		{
			return false;
		}

		// First, check if the string contains ":" - if not
		// it cannot a valid IP address string
		int indexOfFirstColon = ipAddressStr.indexOf(IPAddressUtil.COLON);

		// The colon check comes first so host names do not reach getByName.
		if (indexOfFirstColon == -1)
		{
			return false;
		}

		// Get the IP address object via InetAddress - if the string
		// passed does not yield an IP (whether IPv6 or IPv4) we know
		// it should return false as we are dealing with a wrong
		// argument
        	InetAddress ipAddress = null;
		
		try
		{
			ipAddress = InetAddress.getByName(ipAddressStr.trim());

		}
		catch (UnknownHostException uhe)
		{
			return false;
		}

		// If the string yields an IP address, we need to ensure
		// it is an IPv6 address - if it is an IPv4 address we return false
		return (ipAddress instanceof Inet6Address);
	}

        /**
         * Checks whether the passed string represents a valid IPv6 prefix length
         * @param prefixLengthStr the string to check
         * @return true if prefixLengthStr is an integer in the interval [0 - 128], false
         *         otherwise
         */
        public static boolean isIPv6PrefixLength(String prefixLengthStr)
        {
		int prefixLength;

		try
		{
			// Null also throws NumberFormatException here and gives false.
			prefixLength = Integer.valueOf(prefixLengthStr);
		}
		catch (NumberFormatException nfe)
		{
			return false;
		}

		try
		{
			assertIPv6PrefixLength(prefixLength);
			return true;
		}
		catch (IPAddressException ipae)
		{
			return false;
		}
        }

	/**
	 * Checks whether the passed string is a valid IP address (i.e. either IPv4 in 
	 * the form "a.b.c.d" or "IPv6" in hexadecimal format separated by colons)
	 *
	 * @param ipAddressStr
	 *               the string that needs to be checked
	 *
	 * @returns true if ipAddressStr is an IPv4 or IPv6 address, and false 
	 *               otherwise
	 */
	public static boolean isIPAddressString(String ipAddressStr)
	{
		// Check null input
		if (ipAddressStr == null)
		{
			return false;
		}

		// Trim the string (protect against "   1.2.3.4 " and similar)
		ipAddressStr = ipAddressStr.trim();

		// Protect against "   " (or just 0-length strings that are passed
	        // from the caller)
		if (ipAddressStr.length() == 0)
		{
			return false;
		}

		// If we are dealing with an IPv4 address we are good
		if (isIPv4AddressString(ipAddressStr))
		{
			return true;
		}

		// If we are dealing with an IPv6 address we are also good
		return isIPv6AddressString(ipAddressStr);
	}

	/**
	 * Checks whether the passed IP address is pingable at this point in time
	 * 
	 * @param address
	 *               the IP address to ping
	 * 
	 * @returns true if the passed IP address is pingable, false otherwise
	 * 
	 * @throws IPAddressException
	 *             if the reachability of address cannot be verified at this time
	 *             because of a network error
	 */
	public static boolean isPingable(InetAddress address) throws IPAddressException
	{
		boolean isPingable;
		
		try
		{
		    if (Utils.isDevelopmentEnv() && 
		        address.getHostAddress().equals("0.0.0.0"))
		    {
		        return false;
		    }
		            
			// Waits up to PING_TIMEOUT_IN_MILLIS. A network error becomes message 1174 rather than
			// false.
			isPingable = address.isReachable(PING_TIMEOUT_IN_MILLIS);
		}
		catch (IOException ioe)
		{
			Object[] args = { address.getHostAddress() };

			// Prepare a suitable error message
			String errorMessage = MessageBundle.getMessageBundle("Prkc").getMessage(
				"1174", true, args);

			// Throw an exception if we are unable to ping
			throw new IPAddressException(errorMessage);
		}

		return isPingable;
	}


	/**
	 * Builds a map by test pingability of each of the passed IP addresses
	 * 
	 * @param addressList
	 *               the list of IP addresses to ping
	 * 
	 * @returns A map with Boolean key equal to true mapping to the list of 
	 *               pingable addresses from the passed list, false to the list 
	 *               of the non-pingable addresses from the passed list
	 * 
	 * @throws IPAddressException
	 *             if the reachability of at least one of the IP addresses to ping 
         *             cannot be verified
	 */
	public static Map<Boolean, List<InetAddress>> getPingabilityMap(
	    List<InetAddress> addressList)
		throws IPAddressException
	{
		// Hold the result
		Map<Boolean, List<InetAddress>> pingabilityMap = 
			new HashMap<Boolean, List<InetAddress>>(2);

		// Check  input for null and for non-null empty array
		// which can easily happen
		if (addressList == null)
		{
			// Null and empty input both return an empty map without starting any threads.
			return pingabilityMap; 
		}
		
		int numOfAddresses = addressList.size();
		if (numOfAddresses == 0)
		{
			return pingabilityMap;
		}

		// Prepare the threads for doing isReachable  
		Thread[] pingThreads = new Thread[numOfAddresses];
	
	        // There is one slot per address, written only by its own thread. A slot stays null if
	        // its thread has not finished.
	        final PingableStatus[] status = new PingableStatus[numOfAddresses];

		Iterator<InetAddress> addressItr = addressList.iterator();
		
		// All threads start before any join, so the pings run at the same time, each bounded by
		// PING_TIMEOUT_IN_MILLIS.
		for (int i = 0; i < numOfAddresses; i++)
		{
			// The anonymous thread below needs a final reference
			final InetAddress currAddress = addressItr.next();

		        // Index of the ith thread, final so that the anonymous
      		        // thread below can use it
			final int threadIndex = i;
			
			// Anonymous subclass of Thread that pings one address and
			// stores the result in status[]
			pingThreads[i] = new Thread()
			{
				@Override
				public void run()
				{
					try
					{
						if (IPAddressUtil.isPingable(currAddress))
						{
							status[threadIndex] = PingableStatus.TRUE;
						} 
						else
						{
							status[threadIndex] = PingableStatus.FALSE;
						}
					}
					catch (IPAddressException ipae)
					{
						// An IPAddressException here is not rethrown from the thread; it is
						// reported through the status slot.
						status[threadIndex] = PingableStatus.UNABLE_TO_VERIFY;
					}
				}
			};
			
			// Start the thread
			pingThreads[i].start();
					
		}

		// Wait for all the threads to execute
		try
		{
			// join makes each thread's write to status visible here. An interrupt stops the
			// waiting early.
			for (int i = 0; i < numOfAddresses; i++)
			{
				pingThreads[i].join();
			}
		}
		catch (InterruptedException ie)
		{

		}

		// Values of all the ping calls are in status, so iterate 
		// over it and according to the result populate "pingabilityMap"
		//
		// Initialize the two kinds of list results - if they are
		// non-empty we make an entry
		// with key true pointing to the list of pingable addresses
		// and an entry with key false pointing to the list of
		// non-pingable addresses
		List<InetAddress> pingableAddresses = new ArrayList<InetAddress>(numOfAddresses); 
		List<InetAddress> nonPingableAddresses = new ArrayList<InetAddress>(numOfAddresses);

		// StringBuilder to hold the report which will be used in case at least one of
		// the isPingable(...) calls failed
		StringBuilder errorReportBuilder = new StringBuilder();

		// A fresh iterator walks addressList in the same order as the first one, so index i still
		// pairs each address with its own status. Duplicate addresses are pinged and listed once
		// per occurrence.
		addressItr = addressList.iterator();
		
		for (int i = 0; i < numOfAddresses; i++)
		{
			final InetAddress currAddress = addressItr.next();
			// A null slot, left by a thread not joined after an interrupt, matches none of these
			// branches, so that address appears in neither list.
			if (status[i] == PingableStatus.TRUE)
			{
				pingableAddresses.add(currAddress);
			}
			else if (status[i] == PingableStatus.FALSE) 
			{
				nonPingableAddresses.add(currAddress);
			}
			else if (status[i] == PingableStatus.UNABLE_TO_VERIFY)
			{
				// Any single unverifiable address makes the whole call throw, and the other
				// results are discarded.
				errorReportBuilder.append(currAddress.getHostAddress());
				errorReportBuilder.append(", ");
			}
		}

		// Check if there were any errors
		if (errorReportBuilder.length() > 0)
		{
			// Remove the trailing ", "
			String errorReport = errorReportBuilder.toString();
			// Example: "a, b, " becomes "a, b".
			errorReport = errorReport.substring(0, errorReport.lastIndexOf(", "));

			Object[] args = { errorReport };

			// Prepare a suitable error message
			String errorMessage = MessageBundle.getMessageBundle("Prkc").getMessage(
				"1174", true, args);

			// Throw an exception if we are unable to ping
			throw new IPAddressException(errorMessage);

		}

		// If we reached this point, we can populate pingabilityMap 
		if (!pingableAddresses.isEmpty())
		{
			// A key is present only when its list is non-empty, so an empty map means null or
			// empty input.
			pingabilityMap.put(true, pingableAddresses);
		}

		if (!nonPingableAddresses.isEmpty())
		{
			pingabilityMap.put(false, nonPingableAddresses);
		}
		
		return pingabilityMap;
	}

	/**
	 * Determines whether the passed host name argument is well-formed and
	 * follows conventions for forming host names.
	 *
	 * @param homeNode
	 *   the string to verify
	 *
	 * @returns true if the string complies with host name formation conventions,
	 * false otherwise.
	 *
	 * The regular expression used to validate the hostname ensures the passed
	 * argument contains only alpha-numeric characters and dashes, thus making it
	 * safe to pass to other native utilities.
         */
        @Deprecated 
        public static boolean isValidHomeNode(String homeNode)
	{
		// The length limit allows at most 62 characters. Dots are outside the character class, so
		// only single labels pass.
		if (null != homeNode && homeNode.length() < 63)
		{
			final String validHostnameRegex = "[a-zA-Z\\d-]+";
			if (homeNode.matches(validHostnameRegex))
			{
				return true;
			}
		}
		return false;
	}

	
    /**
	 * @param hostName
	 *   the string of the host name to verify
	 * @returns true if the string complies with host name formation conventions,
	 * false otherwise.
	 *
	 * The regular expression used to validate host name is dependent on development mode or not.
	 * In development mode hosts with '_' symbol are allowed whereas production mode does not
	 */
	
    public static boolean isValidHostName(String hostName) 
    {
        String validHostnameRegex=null;
        if(Utils.isDevelopmentEnv())
        {
            validHostnameRegex = "[a-zA-Z\\d-_]+";
        }
        else
        {
            validHostnameRegex = "[a-zA-Z\\d-]+";
        }
        // The same rules apply as for isValidHomeNode: at most 62 characters and no dots.
        // Development mode also admits '_'.
        if ((null != hostName) && (!hostName.isEmpty()) && (hostName.length() < 63) && hostName.matches(validHostnameRegex))
        {
            return true;
        }
        return false;
    }
    
    
    /**
     * Determines whether the passed argument is a valid hostname formed according to the formation conventions,
     * or an IP address formed as specified by IPv4 or IPv6 standards
     *
     * @param host     
     *        the string to verify
     *
     * @return true if the string is a valid hostname or IP address, false otherwise.
     */
    public static boolean isValidHostNameOrIPAddress (final String host)
    {
        String ipv4regex  = "(([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\.){3}([01]?\\d\\d?|2[0-4]\\d|25[0-5])";
        
        if(null != host)
        {
            if (host.matches(ipv4regex))
            {
                Trace.out(host + " is a valid IPv4 address");
                return true;
            }
            else 
            {
                Trace.out(host + " is not a valid IPv4 address");         
            }

            try
            {
                // Anything getByName accepts passes, including names that need a DNS lookup, so
                // valid here means resolvable.
                InetAddress.getByName(host);
                Trace.out(host + " is a valid hostname or IPv6 address");
            }
            catch (UnknownHostException e)
            {
                Trace.out(host + " is not a valid hostname or IPv6 address");
                return false;
            }
            return true;
        }
        else
        {
            return false;
        }
    }


	/**
	 * Resolves the passed host name to IP address (i.e. IPv4 or IPv6) via the passed DNS
	 * site 
	 * 
	 * @param hostname
	 *             the hostname for which we need to get the IP addresses
	 * @param addressType
	 *             the kind of address that the caller is interested in to be returned
	 * @param dnsURL
	 *             the URL of the DNS site used to resolve the host name provided to an IP address
	 * 
	 * @returns one or more addresses (IPv4 or IPv6) bound to the hostname passed argument if ones 
	 *               are found for it, otherwise null
	 * 
	 */
	 private static List<String> resolveDNS(String hostname, IPAddrType addressType,
	 	String dnsURL)
	 {
	 	// Variable to hold what the DNS returns
	 	List<String> result = null;
	
	 	// Environment for the JNDI DNS provider
	 	Hashtable<String, String> env = new Hashtable<String, String>();

		String record;

		// Determine the appropriate DNS record to query based on  addressType
		if (addressType == IPAddrType.IPv4)
		{
			record = "A";
		}
		else
		{
			// Any type other than IPv4, BOTH included, queries AAAA records.
			record = "AAAA";
		}

		String[] attribIDs = new String[] { record };

		// Here use try/catch in order to allow us ultimately return null and then have
		// the caller test for non-null 
		try
		{
			// Set up the DNS context
			env.put("java.naming.factory.initial", "com.sun.jndi.dns.DnsContextFactory");
			env.put("java.naming.provider.url", dnsURL);
			
			// Perform the query
			DirContext dirContext;
				
			try
			{
				// A NumberFormatException from the provider means it could not use this URL.
				// Returning null lets the caller move on to the next URL.
				dirContext = new InitialDirContext(env);
			}
			catch (NumberFormatException ipv6NamesrverNotSupported)
			{
				// The DNS URL could not be used by the provider
				return null;
			}

			// Query the record
			Attributes attribs = dirContext.getAttributes(hostname,
			attribIDs);
			Attribute attrib;
			// The record is absent when the name has none of that type, and result then stays
			// null.
			attrib= attribs.get(record);

			// Will initialize the result if we have a non-null attribute
			if (attrib != null)
			{
				result = new ArrayList<String>();

				// Extract out the values
				NamingEnumeration<?> attribEnumeration = attrib.getAll();
				while (attribEnumeration.hasMoreElements())
				{
					// Each value of the record is one address string.
					result.add(attribEnumeration.next().toString());
				}
			}
			// If we do not have a non-null attribute, "result" stays null so that
			// the caller can try the next DNS URL

		}
		catch (NamingException ne)
		{
			// Ignore - we will just return null and let the caller perform additional actions as needed
		}

		if (null == result)
		{
			Trace.out("Host name \"" + hostname +
				"\" does not resolve to an " + addressType.toString() +
				" address usind DNS url \"" + dnsURL + "\"");
		}

		// At this point return what we determined
	 	return result;
	}
   
	/**
	 * Learn the matching network interface ip for the given network address.
	 * 
	 * @param netAddress
	 * 	 the network address to find an interface IP for
	 * 
	 * @return the local IP address that belongs to the given network address.
	 *
	 * @throws IPAddressException
	 *	 if the network interfaces cannot be read or no local IP address matches
	 */
	public static InetAddress getLocalIpFromNetworkAddress(String netAddress) throws IPAddressException
	{
		InetAddress matchingIpAddress = null;
		try
		{
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			while (en.hasMoreElements())
			{
				NetworkInterface ni = en.nextElement();
				// Down and loopback interfaces are never matched.
				if (ni.isUp() && !ni.isLoopback()) 
				{
					//check all subnets off this network interface
					List<InterfaceAddress> list = ni.getInterfaceAddresses();
					Iterator<InterfaceAddress> it = list.iterator();
					while(it.hasNext())
					{
						try
						{
							InterfaceAddress ia = it.next();
							String subnet = "";
							String ip = ia.getAddress().getHostAddress();

							if (isIPv4AddressString(ip))
							{
								// The IPv4 prefix becomes a dotted mask because
								// applyNetmaskOrPrefixLength accepts only a dotted mask for IPv4.
								// IPv6 keeps the prefix length as a number.
								InetAddress subnetMask = getIPv4Mask(ia.getNetworkPrefixLength());
								if (subnetMask != null)
								{
									subnet = subnetMask.getHostAddress(); 
								}
								Trace.out("Found local IPv4 " + ip + " with mask " + subnet);
							}
							else if (isIPv6AddressString(ip))
							{
								subnet = Short.toString(ia.getNetworkPrefixLength());
								Trace.out("Found local IPv6 " + ip + " with prefix " + subnet);
							}

							// If the address belongs to neither family, subnet stays empty and
							// this call throws. The catch below then skips that address.
							String currentNetworkAddress = applyNetmaskOrPrefixLength(ip, subnet);
							Trace.out("Calculated " + currentNetworkAddress + " as the network address of " +
									ip + " / " + subnet);

							if (sameIPAddresses(currentNetworkAddress, netAddress))
							{
								Trace.out("Successfully found IP " + ip + " part of network " + netAddress);
								matchingIpAddress = InetAddress.getByName(ip);
								// This break leaves only this interface's address loop. Later
								// interfaces are still scanned, and a later match replaces
								// matchingIpAddress.
								break;
							}
						} catch (IPAddressException | UnknownHostException ex)
						{
							// A failure on one address is traced and skipped, so the scan goes on.
							Trace.out(ex.getClass().getSimpleName() + ": " + ex.getMessage());
						}
					}
				}
			}

		}
		catch (SocketException se)
		{
			Trace.out("SocketException: " + se.getMessage());
			throw new IPAddressException(se.getMessage(), se);
		}
		// No up, non-loopback interface matched, so message 1192 is thrown.
		if (matchingIpAddress == null)
		{
			Object[] args = { netAddress };
			String msg = MessageBundle.getMessageBundle("Prkc").getMessage(
					"1192", true, args);
			throw new IPAddressException(msg);
		}
		return matchingIpAddress;
	}
	
		/**
	 * Number of Bitwise '1'  after applying subnetMaskMask to each Byte(8 bit)
	 * of Ip Address
	 * 
	 * @param subnetMask
	 *            InetAddress class Object
	 * 
	 * @return this return value implies that 
         *         number of '1' after applying subnetMaskMask to each Byte(8 bit)
	 *         of Ip Address
	 */
    	public static int getCIDRValue(InetAddress subnetMask)
    	{
    		long ipLongValue = convertIpToLongValue(subnetMask);
    		
	    	if (ipLongValue >= MAX_IP_DECIMAL_VALUE)
		{
			return 32;
    		}
		
	    	// The cast keeps the low 32 bits, so a mask with its top bit set becomes a negative
	    	// int. The count only uses unsigned shifts, so the sign does not matter.
	    	int cidrValue = (int) ipLongValue;	
		
	    	// Population count of the mask bits
	    	cidrValue -= (cidrValue >>> 1) & 0x55555555;
		cidrValue = (cidrValue & 0x33333333) + ((cidrValue >>> 2) & 0x33333333);
		cidrValue = (cidrValue + (cidrValue >>> 4)) & 0x0f0f0f0f;
		cidrValue += (cidrValue >>> 8);
		cidrValue += (cidrValue >>> 16);
		
		// The count is at most 32 and fits in the six bits kept here. The higher bytes still hold
		// partial sums and must be dropped.
		return cidrValue & 0x3f;
    	}

	/**
	 * converts IpAddress to Long value
	 * 
	 * @param ipAddress
	 *            InetAddress class Object
	 * 
	 * @return long value of IpAddress
	 */
    	public static long convertIpToLongValue(InetAddress ipAddress)
   	{
    		long ipLongValue = 0;
    		byte[] addressBytes;
    		
    		// A null address yields 0.
    		if (ipAddress != null)
    		{
    			addressBytes = ipAddress.getAddress();
    			for (byte b : addressBytes)
    			{
    				// Left shift and then add 8 bits because for each octet 8 bits are required
    				ipLongValue = (ipLongValue << 8) | (b & 0xff);
    			}
    		}
    		return ipLongValue;
    	}
}
