/*
 * Exception built on TypedResource that can hold an optional ExecutionContext and a list of
 * ResourcePathEntry records. Each record holds a port, an owner class and an operation type.
 * getMessage appends a description of each record to the base message. Stack-trace capture goes to
 * Hooks unless withStackTrace calls the superclass capture directly.
 */
package common;

import bridge.BridgeView;

import resource.TypedResource;

import node.EmptyNode;

import access.Accessor;

import resolve.Resolver;

import reference.ReferenceValueGetter;

import hooks.Hooks;

import guard.ArgumentGuard;
import guard.Decorator;

import property.ExecutionContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import invoke.Invoker;

import constants.BridgeConstants;

import operation.Guard;
import operation.ResourcePathEntry;
import operation.OperationType;

import text.ReferenceUnwrapper;
import text.Listeners;

import unnamed.Placeholder;

public class ResourcePathException extends TypedResource {
   
	@Placeholder
	public ResourcePathException(BridgeView operation, String name) {
		super(operation, name);
		// Only this constructor creates the list; the four-argument constructor leaves entries
		// null until addEntry creates it.
		entries = new ArrayList<>();
	}
	
	// capturing the stack trace is left to Hooks
	@Override
	@Placeholder
	public Throwable fillInStackTrace() {
		// Throwable's constructor calls fillInStackTrace, so this hook runs during super
		// construction, before entries or executionContext are assigned.
		return Hooks.onFillInStackTrace(this);
	}
	
	@Placeholder
	public ResourcePathException withStackTrace() {
		// Skips the Hooks override and calls the superclass capture directly, then returns this so
		// the call can be chained.
		super.fillInStackTrace();
		return this;
	}
	
	public ExecutionContext executionContext;
	
	@Placeholder
	public ResourcePathException(BridgeView operation, String name, OperationType operationType, ExecutionContext executionContext) {
		super(operation, name, operationType);
		
		this.executionContext = executionContext;
	}
	
	@Placeholder
	public ExecutionContext getExecutionContext() {
		return executionContext;
	}
	
	@Placeholder
	public Object getContextValue() {
		// The context is wrapped by EmptyNode.of, and that wrapper's value field is returned.
		return EmptyNode.of(executionContext).value;
	}
	
	@Placeholder
	public synchronized ResourcePathException synchronizedSelf() {
		return this;
	}
	
	public List<ResourcePathEntry> entries;
	public static long serialVersion = 1L;
	
	@Placeholder
	public List getEntries() {
		return entries;
	}
	
	@Placeholder
	public void addEntry(Object port, Class owner, OperationType operationType) {
		// Lazy creation covers instances made by the four-argument constructor.
		if(entries == null)
			entries = new ArrayList<>();
		Accessor.add(entries, new ResourcePathEntry(port, owner, operationType));
	}
	
	@Override
	@Placeholder
	public String getMessage() {
		String baseMessage = super.getMessage();
		
		// entries is set in the two-argument constructor and by the first addEntry, so an instance
		// made with the four-argument constructor and given no entry returns the base message unchanged.
		if(entries == null)
			return baseMessage;
		else {
			// With base "X" and entries A and B, the result is "X", then A's description,
			// SEPARATOR, B's description, and "."; an empty but non-null list yields "X.".
			StringBuilder message = new StringBuilder(baseMessage);
			
			Iterator iterator = Decorator.iterator(entries);
			
			while(Invoker.hasNext(iterator)) {
				ResourcePathEntry entry = (ResourcePathEntry) Resolver.next(iterator);
				AdviceDefaults.append(message, Guard.describe(entry));
				
				// The test comes after appending, so the separator goes only between entries and
				// never after the last one.
				if(ReferenceValueGetter.hasNext(iterator))
					ArgumentGuard.append(message, BridgeConstants.SEPARATOR);
			}
				
			ReferenceUnwrapper.append(message, '.');
			
			return Listeners.asString(message);
		}
	}
}
