/*
 * Runs each inherited ServerHelpCases test as a concrete JUnit class.
 */
package net.talvotia.serverhelp;

class Part001Test extends ServerHelpCases {
}
