package com.quameria.Payment;

/**
 * Declares no fields, constructors or methods, so it carries no state or behaviour.
 */
public class xx{
}
